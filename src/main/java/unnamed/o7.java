package unnamed;

/** The text alignment lines (AlignmentLineKt) under their short name: a is the first baseline. */
public final class o7 {
    public static final o7 a = new o7("FirstBaseline");
    public static final o7 b = new o7("LastBaseline");

    public final String name;

    private o7(String name) {
        this.name = name;
    }
}
