package unnamed;

/** An encoded sample waiting in the muxer queue: its time, bytes, track and key frame flag. */
public final class ReleaseItem {
    public final long ptsUs;
    public final byte[] data;
    /** True for the audio track (channel 1), false for video (channel 0). */
    public final boolean audio;
    /** 1 for a key frame, else 0. */
    public final int flags;
    /** The sample's time, which the queue releases samples in (MultiKeyComparator kind 19). */
    public final long releasedAt;

    public ReleaseItem(long ptsUs, byte[] data, int channel, int flags) {
        this.ptsUs = ptsUs;
        this.data = data;
        this.audio = channel == 1;
        this.flags = flags;
        this.releasedAt = ptsUs;
    }
}
