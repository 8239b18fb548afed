package unnamed;

/** Where an encoded sample lies in its buffer, its time and its flags (1 key frame). */
public final class SampleInfo {
    public final int offset;
    public final int size;
    public final long presentationTimeUs;
    public final boolean keyFrame;
    public final int flags;

    public SampleInfo(long presentationTimeUs, int size, int flags) {
        this(0, size, presentationTimeUs, (flags & 1) != 0, flags);
    }

    public SampleInfo(int offset, int size, long presentationTimeUs, boolean keyFrame, int flags) {
        this.offset = offset;
        this.size = size;
        this.presentationTimeUs = presentationTimeUs;
        this.keyFrame = keyFrame;
        this.flags = flags;
    }
}
