package unnamed;

/**
 * The Spacer composable under the names some files give it.
 */
public final class NodeSpacer {
    private NodeSpacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }
}
