/*
 * Groups a RawTrack with its output and reader. It derives three fixed facts from the track's type
 * and format once, in the constructor. format and pending stay writable afterwards.
 */
package unnamed;

import java.util.Objects;

public final class SampleTrackInfo {
    public final RawTrack track;
    public final e26 trackOutput;
    public final TrackReader reader;
    public final boolean isH262;
    public final boolean hasT35;
    public final TrueHdParser parser;
    public Config format;
    public int pending;

    public SampleTrackInfo(RawTrack track, e26 trackOutput, TrackReader reader) {
        this.track = track;
        this.trackOutput = trackOutput;
        this.reader = reader;
        int type = track.type;
        Config format = track.format;
        // This is true only when the track type is exactly 2.
        this.isH262 = type == 2;
        this.hasT35 = Objects.equals(format.sampleMimeType, "application/x-itut-t35");
        // A TrueHdParser is created only for the "audio/true-hd" mime type, and the field is null
        // otherwise. Both comparisons also give false for a null mime type.
        this.parser = "audio/true-hd".equals(format.sampleMimeType) ? new TrueHdParser() : null;
    }
}
