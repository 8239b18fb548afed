/*
 * Draws the viewer counts from a practice session's metrics as a full-width chart, 96 high, when
 * the composer runs it, and skips the group otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The report's viewers card content (kind 1): the audience over the session as a chart. */
public final class ViewersLambda implements Function3 {
    public final PracticeMetrics metrics;
    public final byte kind;

    public ViewersLambda(PracticeMetrics metrics, byte kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if shouldExecute allows it. It gets the lowest bit of changed and
        // whether changed & 17 differs from 16, so bit 4 set with bit 0 clear counts as the
        // skippable case.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The chart gets an empty list as its second argument, so only viewerCounts is drawn.
            PracticeCenterUiKt.progressChart(metrics.viewerCounts, java.util.Collections.emptyList(),
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), 96.0F), 5.0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
