package unnamed;

/** One sample's time and key frame flag, as the PTS journal recorded it. */
public final class PtsEntry {
    public final long pts;
    public final boolean keyframe;

    public PtsEntry(long pts, boolean keyframe) {
        this.pts = pts;
        this.keyframe = keyframe;
    }
}
