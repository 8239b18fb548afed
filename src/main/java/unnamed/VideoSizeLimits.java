package unnamed;

/** The track selector's video size limits: the largest size, and whether the viewport may be turned. */
public final class VideoSizeLimits {
    public final int maxWidth;
    public final int maxHeight;
    public final boolean orientationMayChange;

    public VideoSizeLimits(int maxWidth, int maxHeight, boolean orientationMayChange) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.orientationMayChange = orientationMayChange;
    }
}
