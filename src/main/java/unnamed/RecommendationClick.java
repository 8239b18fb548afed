package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The start click of the practice centre's recommendation card: a trial recommendation starts the
 * category's trial, any other opens the recommended drill.
 */
public final class RecommendationClick implements Provider3 {
    public final boolean trial;
    public final Function1 onTrialClick;
    public final PracticeMode category;
    public final Mode mode;
    public final Function1 onModeClick;
    public final byte kind;

    public RecommendationClick(boolean trial, Function1 onTrialClick, PracticeMode category, Mode mode, Function1 onModeClick, byte kind) {
        this.trial = trial;
        this.onTrialClick = onTrialClick;
        this.category = category;
        this.mode = mode;
        this.onModeClick = onModeClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (trial) {
            onTrialClick.invoke(category);
        } else if (mode != null) {
            onModeClick.invoke(mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
