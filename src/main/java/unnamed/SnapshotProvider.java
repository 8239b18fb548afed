package unnamed;

/** Gives a dispatcher entry's pending value when it is published. */
public interface SnapshotProvider {
    Snapshot provide();
}
