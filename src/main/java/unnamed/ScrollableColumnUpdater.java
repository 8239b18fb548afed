/*
 * Holds every argument of one ScrollableColumn call so the composition can run that call again. k
 * passes the arguments back unchanged, in their original order, together with the composer it is
 * handed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts LazyListComposables.ScrollableColumn with its arguments. */
public final class ScrollableColumnUpdater implements e52 {
    private final Modifier modifier;
    private final ListSpec state;
    private final PaddingValues padding;
    private final boolean reverseLayout;
    private final VerticalArrangement arrangement;
    private final HorizontalContentAlignment alignment;
    private final FlingBehavior behavior;
    private final boolean userScrollEnabled;
    private final ContentPadding overscroll;
    private final Function1 content;
    /**
     * The caller's changed mask; k sets its lowest bit before passing it to ChangedFlags.update.
     */
    private final int changed;
    /**
     * The defaults mask, passed through as it is.
     */
    private final int defaults;

    public ScrollableColumnUpdater(Modifier modifier, ListSpec state, PaddingValues padding, boolean reverseLayout,
            VerticalArrangement arrangement, HorizontalContentAlignment alignment, FlingBehavior behavior,
            boolean userScrollEnabled, ContentPadding overscroll, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // The first argument is cast to Composer, so k must be given one, and its second argument
        // is never read.
        LazyListComposables.ScrollableColumn(modifier, state, padding, reverseLayout, arrangement, alignment, behavior,
                userScrollEnabled, overscroll, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
