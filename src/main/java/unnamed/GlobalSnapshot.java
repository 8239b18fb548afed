package unnamed;

/** The global snapshot: what is seen outside any other snapshot. */
public final class GlobalSnapshot extends Snapshot {
    GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
