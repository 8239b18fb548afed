package unnamed;

/** The layout node's companion (ComposeUiNode.Companion) under the name RenderCallback2 touches before it emits a node. */
public final class UiNodeHost {
    public static final UiNodeHost Companion = new UiNodeHost();

    private UiNodeHost() {
    }
}
