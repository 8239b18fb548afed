/*
 * Forwards every argument of lazyColumn unchanged and in the same order to
 * LazyListComposable.lazyColumn; the class keeps no state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** LazyListComposable's lazyColumn under the name the first-commit callers use. */
public final class ProgressText {
    /**
     * Private so the class is never instantiated and serves only as a holder for the static
     * forwarder.
     */
    private ProgressText() {
    }

    /** LazyListComposable.lazyColumn under this name. */
    public static void lazyColumn(Modifier modifier, ListScrollState state, PaddingValues contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // Argument order matches the callee's parameters one for one, so reordering either side
        // would shift values silently.
        LazyListComposable.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
