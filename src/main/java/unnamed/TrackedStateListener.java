package unnamed;

/**
 * A node told the state it tracks each time it changes (ContestTrackerModel's meaning of
 * StateListener; that name is the pointer-event node).
 */
public interface TrackedStateListener {
    void onStateChanged(TrackedState state);
}
