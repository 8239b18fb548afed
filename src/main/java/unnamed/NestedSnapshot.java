package unnamed;

/** A snapshot taken inside another: its id, the ids it must not see, and its read and write observers. */
public final class NestedSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final kotlin.jvm.functions.Function1 readObserver;
    public final kotlin.jvm.functions.Function1 writeObserver;

    public NestedSnapshot(long id, SnapshotIdSet invalid, kotlin.jvm.functions.Function1 readObserver,
            kotlin.jvm.functions.Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
