/*
 * Immutable value holding start and end times in milliseconds and an enabled flag, all set by the
 * constructor.
 */
package unnamed;

public final class TimeWindow {

    public final boolean enabled;
    public final long startMillis;
    public final long endMillis;

    public TimeWindow(long startMillis, long endMillis, boolean enabled) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
    }
}
