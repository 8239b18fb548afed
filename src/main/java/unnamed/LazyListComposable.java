/*
 * Forwards a lazy column call unchanged to LazyLists.column, so callers using this name get the
 * same column, with every item composed under its key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** LazyColumn (LazyLists.column) under the name the live card gives it. */
public final class LazyListComposable {
    /**
     * Never instantiated; the class only holds a static forwarder.
     */
    private LazyListComposable() {
    }

    public static void lazyColumn(Modifier modifier, ListScrollState state, PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // The composer must be a UiComposer or this cast throws; changed and defaults pass through
        // as given.
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscroll, content, (UiComposer) composer, changed, defaults);
    }
}
