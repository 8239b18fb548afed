package unnamed;

/** Holds the layout node factory under its short name. */
public final class ku2 {
    public static final je2 N0 = LayoutNode.CONSTRUCTOR;

    private ku2() {
    }
}
