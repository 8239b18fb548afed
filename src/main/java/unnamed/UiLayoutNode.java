package unnamed;

/** Holds the layout node factory under another name. */
public final class UiLayoutNode {
    public static final je2 factory = LayoutNode.CONSTRUCTOR;
    public static final je2 nodeConstructor = LayoutNode.CONSTRUCTOR;

    private UiLayoutNode() {
    }
}
