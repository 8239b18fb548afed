package unnamed;

/**
 * A versioned state of a flow's source: each state carries the version it was reached at, so a
 * reader can tell whether a state is newer than one it has seen (ContinuationTask's label 6).
 */
public abstract class Flow2 {
    public final int version;

    protected Flow2(int version) {
        this.version = version;
    }
}
