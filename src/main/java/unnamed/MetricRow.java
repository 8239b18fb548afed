package unnamed;

/**
 * One row of the report's metrics: its label and value as shown, and the change against the last
 * session (delta, null for none, with its text); higherIsBetter says which direction is good.
 */
public final class MetricRow {
    public final String label;
    public final String value;
    public final Double delta;
    public final String deltaText;
    public final boolean higherIsBetter;

    public MetricRow(String label, String value, Double delta, String deltaText, boolean higherIsBetter) {
        this.label = label;
        this.value = value;
        this.delta = delta;
        this.deltaText = deltaText;
        this.higherIsBetter = higherIsBetter;
    }
}
