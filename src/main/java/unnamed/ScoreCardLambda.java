/*
 * Holds the arguments of one showScoreCard call so its restart scope can redraw the card.
 * showScoreCard stores this as the scope's listener with the changed value it received, not its
 * computed dirty flags.
 */
package unnamed;

/** Restart lambda of ScoreCards.showScoreCard: calls it again with the captured arguments. */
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
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScoreCards.showScoreCard(label, valueText, progress, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
