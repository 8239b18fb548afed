package unnamed;

/** The last state of a flow's source: it completed at its version, with its failure or null. */
public final class CompletedState extends Flow2 {
    public final Throwable cause;

    public CompletedState(int version, Throwable cause) {
        super(version);
        this.cause = cause;
    }
}
