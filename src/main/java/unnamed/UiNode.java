package unnamed;

/** The layout node under the name some files give it: CONSTRUCTOR makes one. */
public final class UiNode {
    public static final je2 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    /** The companion object the coin store screens touch before they emit a node. */
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode Companion = COMPANION;

    private UiNode() {
    }
}
