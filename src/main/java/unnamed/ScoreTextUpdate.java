/*
 * Redraws the PK score text with the captured score and modifier when its scope recomposes.
 */
package unnamed;

/** Restarts PkBattleWidgets.drawScoreText with its arguments. */
public final class ScoreTextUpdate implements e52 {
    public final int score;
    public final int changed;
    public final Modifier2 modifier;

    public ScoreTextUpdate(int score, int changed, Modifier2 modifier) {
        this.score = score;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Sets bit 0 of the captured flags directly, without ChangedFlags.update, and leaves the
        // second argument unread.
        PkBattleWidgets.drawScoreText(score, changed | 1, (UiComposer) composer, modifier);
        return m66.a;
    }
}
