package unnamed;

/** An empty spec table; EmptySpecFactory hands out the shared one and fresh ones. */
public final class EmptySpec extends IntKeyTable {
    public final int capacity;

    public EmptySpec() {
        this(0);
    }

    public EmptySpec(int capacity) {
        this.capacity = capacity;
    }
}
