package unnamed;

/** A teleprompter's rate as a value of its own (TaskRunner kind 21 reads it from the word cursor). */
public final class RateValue {
    public final double rate;

    public RateValue(double rate) {
        this.rate = rate;
    }
}
