/*
 * Immutable time span with a keyframe flag. merge returns a new span whose start comes from
 * Centroid.combine, whose end is the later of the two ends, and whose flag is set if either span
 * has it.
 */
package unnamed;

public final class TimeSpan {
    public final long endUs;
    public final boolean hasKeyframe;
    public final long startUs;

    public TimeSpan(long startUs, long endUs, boolean hasKeyframe) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.hasKeyframe = hasKeyframe;
    }

    public final TimeSpan merge(TimeSpan other) {
        return new TimeSpan(Centroid.combine(this.startUs, other.startUs), Math.max(this.endUs, other.endUs), this.hasKeyframe || other.hasKeyframe);
    }
}
