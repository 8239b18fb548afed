package unnamed;

/** A room's message log: the queued entries, the one shown (current) and the next sequence number. */
public final class EventLog {
    public final ParcelableMutableState current = AppUtils.mutableStateOf(null);
    public final CueQueue queue = new CueQueue();
    public long nextId;
}
