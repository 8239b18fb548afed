package unnamed;

/** How many events of a log source were dropped, and why (the reason's number). */
public final class LogEventDropped {
    public final long eventsDroppedCount;
    public final int reason;

    public LogEventDropped(long eventsDroppedCount, int reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
