package unnamed;

/** A member's seat on a schedule track: the member's index and the seconds it holds (end may be open). */
public final class Slot extends ZoneBand {
    public final int index;
    /** index under the name the cue tasks read it by. */
    public final int tag;

    public Slot(int index, Double start, Double end) {
        super(start, end);
        this.index = index;
        this.tag = index;
    }

    public Slot(int index, double start, double end) {
        this(index, Double.valueOf(start), Double.valueOf(end));
    }
}
