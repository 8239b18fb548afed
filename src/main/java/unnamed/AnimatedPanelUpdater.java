/*
 * Stores every argument of one LazyListComposables.AnimatedPanel call and replays that call when k
 * is invoked with a composer. The second argument of k is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts LazyListComposables.AnimatedPanel with its arguments. */
public final class AnimatedPanelUpdater implements e52 {
    private final Modifier modifier;
    private final ListSpec state;
    private final PaddingValues padding;
    private final HorizontalArrangement arrangement;
    private final ContentAlignment alignment;
    private final FlingBehavior behavior;
    private final boolean userScrollEnabled;
    private final ContentPadding overscroll;
    private final Function1 content;
    /**
     * The changed flags that the original call received.
     */
    private final int changed;

    public AnimatedPanelUpdater(Modifier modifier, ListSpec state, PaddingValues padding,
            HorizontalArrangement arrangement, ContentAlignment alignment, FlingBehavior behavior,
            boolean userScrollEnabled, ContentPadding overscroll, Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // Sets the lowest bit of the saved flags before passing them through ChangedFlags.update,
        // so that the replay does not reuse the original flags unchanged.
        LazyListComposables.AnimatedPanel(modifier, state, padding, arrangement, alignment, behavior, userScrollEnabled,
                overscroll, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
