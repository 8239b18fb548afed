package unnamed;

/** Restarts ActivationHelpers.showRatingPrompt with its caller's arguments. */
public final class RatingPromptRestart implements e52 {
    public final p42 onRate;
    public final p42 onLater;
    public final int changed;

    public RatingPromptRestart(p42 onRate, p42 onLater, int changed) {
        this.onRate = onRate;
        this.onLater = onLater;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        ActivationHelpers.showRatingPrompt(onRate, onLater, (h62) composer, changed | 1);
        return m66.a;
    }
}
