package unnamed;

/**
 * A listener in a listener set (TaskRunnable3 kind 4 tells it an event): the flags of the events
 * it got (errorHandler), whether it got one this round (notified), and whether it was removed.
 */
public final class ListenerEntry {
    public final Object value;
    public final EventFlagSet errorHandler = new EventFlagSet();
    public boolean notified;
    public boolean removed;
    /** As a dispatcher's entry (MessageHandler): its key, whether a value waits (pending) or it is cancelled, and what gives the value. */
    public Object key;
    public boolean pending;
    public boolean cancelled;
    public SnapshotProvider provider;

    public ListenerEntry(Object value) {
        this.value = value;
    }
}
