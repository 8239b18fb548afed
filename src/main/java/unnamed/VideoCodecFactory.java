package unnamed;

/**
 * Small objects of several kinds under one name; kind 0 is a plain lock object.
 */
public final class VideoCodecFactory {
    public final byte kind;

    public VideoCodecFactory(byte kind) {
        this.kind = kind;
    }

    /** As a clock: the wall time in milliseconds. */
    public long now() {
        return System.currentTimeMillis();
    }
}
