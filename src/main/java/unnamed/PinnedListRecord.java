package unnamed;

/** The current record of a snapshot list (is.u reads it): c is the list as it stands. */
public final class PinnedListRecord {
    public final q1 c;

    public PinnedListRecord(q1 c) {
        this.c = c;
    }
}
