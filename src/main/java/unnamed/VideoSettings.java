package unnamed;

/** A stream's video settings: its codec. */
public final class VideoSettings {
    public VideoCodec codec = VideoCodec.H264;
}
