package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.scoreRangeBar: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class ScoreRangeBarScope implements e52 {
    public final Integer bestScore;
    public final Integer latestScore;
    public final Modifier modifier;
    public final float height;
    public final long color;
    public final int changed;
    public final int defaults;

    public ScoreRangeBarScope(Integer bestScore, Integer latestScore, Modifier modifier, float height, long color, int changed, int defaults) {
        this.bestScore = bestScore;
        this.latestScore = latestScore;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.scoreRangeBar(bestScore, latestScore, modifier, height, color, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
