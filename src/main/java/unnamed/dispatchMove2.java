/*
 * Holds the ten arguments and two changed-flag words of one SheetContent call, so the call can be
 * made again later with the same values. The fields are final and set only in the constructor. k
 * is the only method and runs the replay whenever it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of ComposeRuntime.SheetContent: calls it again with the captured arguments. */
public final class dispatchMove2 implements e52 {
    public final Modifier2 modifier;
    public final SheetState state;
    public final GridCells cells;
    public final PaddingSpec contentPadding;
    public final FlingConfig flingBehavior;
    public final boolean scrollEnabled;
    public final OverscrollSpec overscroll;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    public final Function1 content;
    /**
     * The flag words come from the first call and are passed on, after updating, so the replay
     * sees the same flags.
     */
    public final int changed;
    public final int changed1;

    public dispatchMove2(Modifier2 modifier, SheetState state, GridCells cells, PaddingSpec contentPadding,
            FlingConfig flingBehavior, boolean scrollEnabled, OverscrollSpec overscroll,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Function1 content,
            int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.cells = cells;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Only changed gets its low bit set before ChangedFlags.update, so 6 becomes 7, while
        // changed1 goes to update as it was. The second argument of k is never read, and a first
        // argument that is not a Composer makes the cast throw ClassCastException.
        ComposeRuntime.SheetContent(modifier, state, cells, contentPadding, flingBehavior, scrollEnabled, overscroll,
                verticalArrangement, horizontalArrangement, content, (Composer) composerArg,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
