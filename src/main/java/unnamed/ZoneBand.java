package unnamed;

/**
 * A band of a schedule track, in seconds (end may be open): the drill reads the show's tracks
 * (ShowScript.buildTracks, their seats) as these, as the spans that count as spoken.
 */
public class ZoneBand {
    public final Double start;
    public final Double end;

    public ZoneBand(Double start, Double end) {
        this.start = start;
        this.end = end;
    }
}
