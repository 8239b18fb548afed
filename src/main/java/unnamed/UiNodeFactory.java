package unnamed;

/** The layout node factory's companion (ComposeUiNode.Companion) as the dialogs read it before emitting a node. */
public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();
    public static final UiNodeFactory COMPANION = companion;

    private UiNodeFactory() {
    }
}
