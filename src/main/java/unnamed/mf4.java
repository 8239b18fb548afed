/*
 * Re-runs PracticeCenterScreen with the twelve arguments captured at construction, the composer
 * passed to k as its first argument, and the stored flags with 1 ORed in and passed through
 * ChangedFlags.update; k ignores its second argument and returns m66.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts PracticeCenterPage.PracticeCenterScreen with its caller's arguments. */
public final class mf4 implements e52 {
    public final PracticeStoredState history;
    public final String categoryFilter;
    public final PracticeMode category;
    public final int dailyLimit;
    public final int remaining;
    public final Config2 tier;
    public final Provider3 onNavigateUp;
    public final Function1 onCategorySelect;
    public final Function1 onDrillSelect;
    public final Function1 onRetry;
    public final Function1 onTrial;
    public final Function1 onReview;
    public final int changed;

    public mf4(PracticeStoredState history, String categoryFilter, PracticeMode category,
            int dailyLimit, int remaining, Config2 tier, Provider3 onNavigateUp, Function1 onCategorySelect,
            Function1 onDrillSelect, Function1 onRetry, Function1 onTrial, Function1 onReview, int changed) {
        this.history = history;
        this.categoryFilter = categoryFilter;
        this.category = category;
        this.dailyLimit = dailyLimit;
        this.remaining = remaining;
        this.tier = tier;
        this.onNavigateUp = onNavigateUp;
        this.onCategorySelect = onCategorySelect;
        this.onDrillSelect = onDrillSelect;
        this.onRetry = onRetry;
        this.onTrial = onTrial;
        this.onReview = onReview;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Arguments must stay in the screen's parameter order. The five Function1 callbacks share
        // one type, so swapping two of them would still compile but wire the wrong action, and the
        // constructor has to keep the same order.
        PracticeCenterPage.PracticeCenterScreen(history, categoryFilter, category, dailyLimit, remaining, tier,
                onNavigateUp, onCategorySelect, onDrillSelect, onRetry, onTrial, onReview, (h62) composer,
                ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
