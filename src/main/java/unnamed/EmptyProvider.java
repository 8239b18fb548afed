package unnamed;

/** A provider with nothing to give (an entry's provider once its value is published); kind tells its uses apart. */
public final class EmptyProvider implements SnapshotProvider {
    public final byte kind;

    public EmptyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Snapshot provide() {
        return null;
    }
}
