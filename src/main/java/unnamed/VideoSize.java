/*
 * Immutable video width, height and pixel ratio, with DEFAULT as a zero-by-zero size at ratio 1.
 * Equality compares all three fields, and hashCode chains them with 31 from a seed of 217, hashing
 * the ratio by its raw float bits.
 */
package unnamed;

public final class VideoSize {

    public static final VideoSize DEFAULT = new VideoSize(0, 0);

    public final int width;
    public final int height;
    public final float pixelRatio;

    public VideoSize(int i, int i2) {
        // Two-argument sizes get a pixel ratio of 1.0, so new VideoSize(0, 0) equals DEFAULT.
        this(i, i2, 1.0f);
    }

    public VideoSize(int i, int i2, float f) {
        this.width = i;
        this.height = i2;
        this.pixelRatio = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoSize) {
                VideoSize other = (VideoSize) obj;
                return this.width == other.width && this.height == other.height && this.pixelRatio == other.pixelRatio;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((217 + this.width) * 31) + this.height) * 31) + Float.floatToRawIntBits(this.pixelRatio));
    }

    static {
        Constants.encodeKey(0);
        Constants.encodeKey(1);
        Constants.encodeKey(3);
    }
}
