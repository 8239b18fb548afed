/*
 * Holds one track of a renderer's group with the size limits, its support level and the current
 * selection. It looks up its format from the group.
 */
package unnamed;

/** One video track as the track selector scores it: its format, its support and whether it fits the limits. */
public final class VideoTrackInfo {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final Config format;
    public final VideoSizeLimits limits;
    public final int formatSupport;
    public final String selectedId;
    public final int selectedTrack;
    public final boolean isWithinMaxConstraints;

    public VideoTrackInfo(int rendererIndex, TrackGroupInfo group, int trackIndex, VideoSizeLimits limits, int formatSupport, String selectedId, int selectedTrack, boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        // trackIndex must lie within group.formats, or construction throws
        // ArrayIndexOutOfBoundsException. The format is read once, so later replacing that array
        // slot does not change this field.
        this.format = group.formats[trackIndex];
        this.limits = limits;
        this.formatSupport = formatSupport;
        this.selectedId = selectedId;
        this.selectedTrack = selectedTrack;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
