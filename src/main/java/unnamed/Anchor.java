package unnamed;

/** One phase of a group show's schedule: its kind and its seconds, start included, end not. */
public final class Anchor {
    public final PhaseType kind;
    public final double start;
    public final double end;
    /** start under the name the cue tasks read it by. */
    public final double time;

    public Anchor(PhaseType kind, double start, double end) {
        this.kind = kind;
        this.start = start;
        this.time = start;
        this.end = end;
    }
}
