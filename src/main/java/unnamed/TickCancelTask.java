package unnamed;

/** Cancels a scheduled recording tick on its own thread: it is marked as handled, so it never runs. */
public final class TickCancelTask implements Runnable {
    public final TickState tick;
    public final byte kind;

    public TickCancelTask(TickState tick, byte kind) {
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.tick.running.set(false);
        this.tick.posted.set(true);
    }
}
