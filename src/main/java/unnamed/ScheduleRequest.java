package unnamed;

/** The next upload of a sink's events, at a clock time in milliseconds. */
public final class ScheduleRequest {
    public final long time;
    public final Sink sink;

    public ScheduleRequest(long time, Sink sink) {
        this.time = time;
        this.sink = sink;
    }
}
