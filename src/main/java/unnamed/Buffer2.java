package unnamed;

/** A buffer whose items wait in a queue (TaskRunner kind 7 tells whether any wait). */
public final class Buffer2 {
    public final ItemQueue queue = new ItemQueue();
}
