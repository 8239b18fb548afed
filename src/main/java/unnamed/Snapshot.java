package unnamed;

/** A snapshot of the states, as the Compose runtime keeps it ({@link #real}). */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public long getSnapshotId() {
        return real.getSnapshotId();
    }

    public long getId() {
        return getSnapshotId();
    }
}
