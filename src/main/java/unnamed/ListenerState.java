package unnamed;

/** The recording store (RecordingStore) as the recordings list reads it: how many recordings wait. */
public interface ListenerState {
    int pendingCount();
}
