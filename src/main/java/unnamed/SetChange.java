package unnamed;

/** A change that hands a set snapshot on, at an index (-1 for none). */
public final class SetChange {
    public final SetSnapshot snapshot;
    public final int index;

    public SetChange(SetSnapshot snapshot, int index) {
        this.snapshot = snapshot;
        this.index = index;
    }
}
