package unnamed;

/** A member's seat on a schedule track: the member's index and the seconds it holds (end may be open). */
public final class Slot {
    public final int index;
    /** index under the name the cue tasks read it by. */
    public final int tag;
    public final Double start;
    public final Double end;

    public Slot(int index, Double start, Double end) {
        this.index = index;
        this.tag = index;
        this.start = start;
        this.end = end;
    }

    public Slot(int index, double start, double end) {
        this(index, Double.valueOf(start), Double.valueOf(end));
    }
}
