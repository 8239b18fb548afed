package unnamed;

import java.util.List;

/**
 * Restart lambda of PracticeCenterUiKt.progressChart: calls it again with the captured arguments when its
 * scope recomposes (bit 0 of the captured changed flags forced on).
 */
public final class ProgressChartScope implements e52 {
    public final List history;
    public final List targets;
    public final Modifier modifier;
    public final double step;
    public final int changed;

    public ProgressChartScope(List history, List targets, Modifier modifier, double step, int changed) {
        this.history = history;
        this.targets = targets;
        this.modifier = modifier;
        this.step = step;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.progressChart(history, targets, modifier, step, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
