package unnamed;

/**
 * The replay panel's close (cut out of UiEventTasks, kind 28): a replay opened at one of the
 * script review's moments goes back to the script review, one opened from its start closes.
 */
public final class ReplayPanelClose implements Provider3 {
    public final Object first;
    public final Object second;

    public ReplayPanelClose(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        ReplayReviewState box = (ReplayReviewState) first;
        MutableState state = (MutableState) second;
        MutableState holder = state;
        // Only presence is kept: the script review when box.score (the moment) is set, null
        // otherwise.
        holder.setValue(box.score != null ? ScriptReviewState.instance : null);
        return UNIT;
    }
}
