package unnamed;

/** The layout node under the name some files give it: CONSTRUCTOR makes one. */
public final class UiNode {
    public static final je2 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private UiNode() {
    }
}
