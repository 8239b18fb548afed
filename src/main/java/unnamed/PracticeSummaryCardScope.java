/*
 * Keeps every argument of one practiceSummaryCard call so the card can be drawn again without its
 * caller: k takes a composer and a changed value, then calls
 * PracticeCenterUiKt.practiceSummaryCard with the captured fields, that composer and the stored
 * flag words, and returns Unit.
 */
package unnamed;

/**
 * Restart lambda of PracticeCenterUiKt.practiceSummaryCard: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class PracticeSummaryCardScope implements e52 {
    public final String label;
    public final String title;
    public final String description;
    public final Integer bestScore;
    public final Integer latestScore;
    public final String status;
    public final long statusColor;
    public final String secondaryAction;
    public final Provider3 onStart;
    public final Provider3 onSecondary;
    public final Modifier modifier;
    public final boolean showScore;
    /**
     * changed and changed1 are the card's two changed-flag words and defaults its defaults mask,
     * all copied unaltered from the original call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PracticeSummaryCardScope(String label, String title, String description, Integer bestScore, Integer latestScore, String status, long statusColor, String secondaryAction, Provider3 onStart, Provider3 onSecondary, Modifier modifier, boolean showScore, int changed, int changed1, int defaults) {
        this.label = label;
        this.title = title;
        this.description = description;
        this.bestScore = bestScore;
        this.latestScore = latestScore;
        this.status = status;
        this.statusColor = statusColor;
        this.secondaryAction = secondaryAction;
        this.onStart = onStart;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.showScore = showScore;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The boxed changed value passed to k is unboxed and then dropped, so the flags of the new
        // call come only from the captured words.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 before ChangedFlags.update: a captured 6 becomes 7, and a
        // captured 7 stays 7; changed1 goes through update as captured, and defaults is passed
        // unchanged.
        PracticeCenterUiKt.practiceSummaryCard(label, title, description, bestScore, latestScore, status, statusColor, secondaryAction, onStart, onSecondary, modifier, showScore, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
