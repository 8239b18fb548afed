package unnamed;

import kotlin.jvm.functions.Function1;

/** The practice centre screen's restart (PracticeCenterScreenRestart) under its short name. */
public final class mf4 extends PracticeCenterScreenRestart {
    public mf4(PracticeStoredState history, String categoryFilter, PracticeMode category, int dailyLimit, int remaining,
            Config2 tier, Provider3 onNavigateUp, Function1 onCategorySelect, Function1 onDrillSelect, Function1 onRetry,
            Function1 onTrial, Function1 onReview, int changed) {
        super(history, categoryFilter, category, dailyLimit, remaining, tier, onNavigateUp, onCategorySelect,
                onDrillSelect, onRetry, onTrial, onReview, changed);
    }
}
