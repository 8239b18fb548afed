package unnamed;

/** The next snapshot id, handed out under lock. */
public final class SnapshotIds {
    public static final Object lock = new Object();
    public static long nextId = 1;

    private SnapshotIds() {
    }
}
