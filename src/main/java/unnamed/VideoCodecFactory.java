package unnamed;

/**
 * Small objects of several kinds under one name; kind 0 is a plain lock object.
 */
public final class VideoCodecFactory {
    public final byte kind;

    public VideoCodecFactory(byte kind) {
        this.kind = kind;
    }
}
