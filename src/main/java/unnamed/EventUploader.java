package unnamed;

/** Uploads logged events from the event store, timed by its clock. */
public final class EventUploader {
    public final EventStore eventStore;
    public final ClockSource clock;

    public EventUploader(EventStore eventStore, ClockSource clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
