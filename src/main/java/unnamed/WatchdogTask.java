package unnamed;

/** Kind 0 ends a watchdog on its own handler: it is marked fired, so it no longer acts. */
public final class WatchdogTask implements Runnable {
    public final Watchdog watchdog;
    public final byte kind;

    public WatchdogTask(Watchdog watchdog, byte kind) {
        this.watchdog = watchdog;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((java.util.concurrent.atomic.AtomicBoolean) this.watchdog.fired).set(true);
    }
}
