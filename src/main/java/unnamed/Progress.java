package unnamed;

/** How far something has come: current of total. */
public final class Progress {
    public final double current;
    public final double total;

    public Progress(double current, double total) {
        this.current = current;
        this.total = total;
    }
}
