package unnamed;

/** The layout node's companion (ComposeUiNode.Companion, see UiNodeHost) under the name a measured slot touches. */
public final class ComposeUiNode {
    public static final UiNodeHost COMPANION = UiNodeHost.Companion;

    private ComposeUiNode() {
    }
}
