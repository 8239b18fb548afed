/*
 * Holds an orientation setting and a growable byte buffer. getRotatedSize reports a reader's size
 * with width and height swapped for quarter-turn rotations, and append copies byte ranges into the
 * buffer but only while enabled.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class RotatingBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public int length;
    public int orientation;
    public Serializable buffer;
    public boolean enabled;

    public final Size getRotatedSize(FormatReader formatReader) {
        int rotation = formatReader.getRotation(0);
        Size size = (Size) formatReader.get(FormatReader.SIZE_KEY, null);
        int i = this.orientation;
        int i2 = this.length;
        if (size != null) {
            int degrees = OrientationMath.computeRotation(OrientationMath.toDegrees(rotation), i2, 1 == i);
            // Example: a 1920x1080 size rotated by 90 or 270 degrees comes back as 1080x1920, and
            // a null size is returned as null.
            if (degrees == 90 || degrees == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }

    public final void append(byte[] bArr, int i, int i2) {
        if (!this.enabled) {
            return;
        }
        // The range runs from i up to but not including i2, and buffer must already hold a byte
        // array before the first enabled append.
        int i3 = i2 - i;
        byte[] bArr2 = (byte[]) this.buffer;
        int length = bArr2.length;
        int i4 = this.length + i3;
        byte[] bArr3 = bArr2;
        // Growth goes to twice the needed length. A 10-byte array holding 8 bytes that gets 5 more
        // becomes 26 bytes long.
        if (length < i4) {
            bArr3 = Arrays.copyOf(bArr2, i4 * 2);
            this.buffer = bArr3;
        }
        System.arraycopy(bArr, i, bArr3, this.length, i3);
        this.length += i3;
    }

    public RotatingBuffer() {
    }
}
