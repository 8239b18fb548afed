/*
 * Holds where one encoded frame sits in its buffer, its presentation time and its key-frame flag,
 * with equality and hashing over all four fields.
 */
package unnamed;

/** Where an encoded frame lies in its buffer, its presentation time and whether it is a key frame. */
public final class MediaInfo extends FrameInfo {
    public final int offset;
    public final int size;
    public final long timeUs;
    public final boolean keyFrame;

    public MediaInfo(int offset, int size, long timeUs, boolean keyFrame) {
        // The presentation time goes to FrameInfo as well as into this class's own timeUs field.
        super(timeUs);
        this.offset = offset;
        this.size = size;
        this.timeUs = timeUs;
        this.keyFrame = keyFrame;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo other = (MediaInfo) obj;
        return offset == other.offset && size == other.size && timeUs == other.timeUs && keyFrame == other.keyFrame;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31; for example offset 1, size 2, timeUs 0
        // and keyFrame true give ((1*31+2)*31+0)*31+1 = 31714.
        return ((offset * 31 + size) * 31 + Long.hashCode(timeUs)) * 31 + (keyFrame ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MediaInfo(offset=" + offset + ", size=" + size + ", timeUs=" + timeUs + ", keyFrame=" + keyFrame + ")";
    }
}
