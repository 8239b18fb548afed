/*
 * Composes the practice report's metrics card. When the composer says the group must run, it emits
 * one row per measure through PracticeReportKt.showMetricRow, each built by percentRow or
 * secondsRow from this session's value and, if there is one, the previous session's. Otherwise it
 * skips to the group end.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The report's metrics card content (kind 1): speaking time, longest silence, cues answered and the
 * average reaction, each with its change against the previous session of the drill (when there is
 * one).
 */
public final class ReportMetricsLambda implements Function3 {
    public final Context context;
    public final PracticeMetrics metrics;
    public final PracticeMetrics previous;
    public final byte kind;

    public ReportMetricsLambda(Context context, PracticeMetrics metrics, PracticeMetrics previous, byte kind) {
        this.context = context;
        this.metrics = metrics;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed has bit 4 set and bit 0 clear (for
        // example 16 or 18); only then may the composer choose to skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PracticeReportKt.showMetricRow(percentRow(R.string.practice_report_metric_speaking, metrics.getSpeakingRatio(),
                    previous != null ? previous.getSpeakingRatio() : null), composer, 0);
            PracticeReportKt.showMetricRow(secondsRow(R.string.practice_report_metric_silence, metrics.longestSilence,
                    previous != null ? previous.longestSilence : null), composer, 0);
            PracticeReportKt.showMetricRow(percentRow(R.string.practice_report_metric_hit, metrics.getPromptHitRate(),
                    previous != null ? previous.getPromptHitRate() : null), composer, 0);
            Double reaction = metrics.getAverageReactionSeconds();
            // The reaction row is left out when there is no average reaction, so the card can show
            // only three rows.
            if (reaction != null) {
                PracticeReportKt.showMetricRow(secondsRow(R.string.practice_report_metric_reaction, reaction,
                        previous != null ? previous.getAverageReactionSeconds() : null), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private MetricRow percentRow(int label, double value, Double before) {
        // delta stays null without a previous session; for example, 0.62 now and 0.5 before give a
        // delta of about 0.12, shown as formatPercent of about 12.0.
        Double delta = before != null ? value - before : null;
        // The ratios are shares of 1; formatPercent takes percent.
        return new MetricRow(context.getString(label), PracticeReportKt.formatPercent(value * 100.0), delta,
                delta != null ? PracticeReportKt.formatPercent(Math.abs(delta) * 100.0) : null, true);
    }

    /**
     * Works like percentRow but formats seconds, and passes false as the last flag where percent
     * rows pass true.
     */
    private MetricRow secondsRow(int label, double value, Double before) {
        Double delta = before != null ? value - before : null;
        return new MetricRow(context.getString(label), PracticeReportKt.formatSeconds(context, value), delta,
                delta != null ? PracticeReportKt.formatSeconds(context, Math.abs(delta)) : null, false);
    }
}
