package unnamed;

/** Semantics of lazy layouts. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /**
     * A lazy layout's semantics (Modifier.lazyLayoutSemantics): its scroll range and actions and
     * its items' indices for accessibility. This build's semantics carry no scroll actions, and
     * every item stands in the tree, so nothing is added.
     */
    public static Modifier lazyLayoutSemantics(Modifier modifier, ItemProviderRef itemProvider,
            SemanticState semanticState, Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
