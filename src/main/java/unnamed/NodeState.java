package unnamed;

/** A node's pending flags and the controller told when it is marked pending. */
public final class NodeState {
    public final PendingFlags flags = new PendingFlags();
    public Controller handler;

    /** Whether the node waits to be handled. */
    public static final class PendingFlags {
        public boolean pending;
    }
}
