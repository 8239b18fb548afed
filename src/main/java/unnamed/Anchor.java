package unnamed;

/** One phase of a group show's schedule: its kind and its seconds, start included, end not. */
public final class Anchor extends ShowSegment {
    public final PhaseType kind;
    /** start under the name the cue tasks read it by. */
    public final double time;

    public Anchor(PhaseType kind, double start, double end) {
        super(start, end);
        this.kind = kind;
        this.time = start;
    }
}
