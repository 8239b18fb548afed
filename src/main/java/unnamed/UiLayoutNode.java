package unnamed;

/** Holds the layout node factory under another name. */
public final class UiLayoutNode {
    public static final je2 factory = LayoutNode.CONSTRUCTOR;

    private UiLayoutNode() {
    }
}
