package unnamed;

/** The range of seconds within which the next random cue of a drill falls. */
public final class CueWindow {
    private final double start;
    private final double end;

    public CueWindow(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public final Object start() {
        return start;
    }

    public final Object end() {
        return end;
    }
}
