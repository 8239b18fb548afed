package unnamed;

/**
 * Restart lambda of PracticeReportKt.showScoreCard: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class ScoreCardLambda implements e52 {
    public final String label;
    public final String valueText;
    public final double progress;
    public final int changed;

    public ScoreCardLambda(String label, String valueText, double progress, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeReportKt.showScoreCard(label, valueText, progress, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
