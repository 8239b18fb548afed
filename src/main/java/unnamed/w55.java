package unnamed;

/** The semantics actions a pager offers, under their short names (SemanticsActions): y page up, A page down, z page left, B page right. */
public final class w55 {
    public static final String y = "PageUp";
    public static final String A = "PageDown";
    public static final String z = "PageLeft";
    public static final String B = "PageRight";

    private w55() {
    }
}
