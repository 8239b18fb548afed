package unnamed;

/**
 * Holds a current value and the times applied to it: applyAt records that count steps are due at
 * timestamp (milliseconds) from the value given.
 */
public class CoroutineScopeHolder {
    public Object current;
    public Object appliedFrom;
    public long appliedAt;
    public int appliedCount;

    public void applyAt(Object from, long timestamp, int count) {
        this.appliedFrom = from;
        this.appliedAt = timestamp;
        this.appliedCount = count;
    }
}
