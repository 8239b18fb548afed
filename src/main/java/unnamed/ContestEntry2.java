package unnamed;

/** A contest entry as its room's event handler holds it: the entry's id, under which its status is stored. */
public class ContestEntry2 extends ContestEntry {
    public final String id;

    public ContestEntry2(String id) {
        this.id = id;
    }
}
