package unnamed;

/** The applier a recorded operation changes: clears it, or moves a run of its children. */
public interface StageOptions {
    void reset();

    /** Moves count children from index from to index to. */
    void setDimensions(int from, int to, int count);
}
