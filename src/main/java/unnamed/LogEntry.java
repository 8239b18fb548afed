package unnamed;

/** One line of a room's message log, by its sequence number. */
public final class LogEntry {
    public final long id;
    public final Message message;

    public LogEntry(long id, Message message) {
        this.id = id;
        this.message = message;
    }
}
