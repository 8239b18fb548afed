package unnamed;

/**
 * A time limit on a blocking read or write (okio's Timeout): enter() starts timing, exit() stops
 * and tells whether the limit passed; a limit of 0 means none.
 */
public class Timeout {
    public long timeoutNanos;
    private long deadlineNanos;

    public void enter() {
        deadlineNanos = timeoutNanos == 0 ? 0 : System.nanoTime() + timeoutNanos;
    }

    public boolean exit() {
        boolean timedOut = deadlineNanos != 0 && System.nanoTime() - deadlineNanos > 0;
        deadlineNanos = 0;
        return timedOut;
    }
}
