package unnamed;

/** Holds the layout node factory under other names (see {@link LayoutNode#CONSTRUCTOR}). */
public final class LayoutsKt {
    public static final je2 NODE_CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private LayoutsKt() {
    }
}
