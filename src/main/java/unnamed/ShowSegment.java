package unnamed;

/**
 * A stretch of a show's timeline, in seconds, start included and end not: the drill's schedule
 * reads the show's phases (Anchor, ShowScript.SEGMENTS) as these.
 */
public class ShowSegment {
    public final double start;
    public final double end;

    public ShowSegment(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
