package unnamed;

/**
 * Restart lambda of PracticeReportKt.showMetricRow: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class MetricRowLambda implements e52 {
    public final MetricRow metricRow;
    public final int changed;
    public final byte kind;

    public MetricRowLambda(MetricRow metricRow, int changed, byte kind) {
        this.metricRow = metricRow;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeReportKt.showMetricRow(metricRow, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
