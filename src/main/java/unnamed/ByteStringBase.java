/*
 * Base of an immutable byte string. Subclasses supply the storage and byte access, while this
 * class adds the range check they share, a hash computed lazily and a toString that shows only the
 * size. hashCode runs partialHash over the whole string once and stores the result in hash.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;

/** An immutable sequence of bytes (protobuf's ByteString); hash caches hashCode, 0 meaning not computed yet. */
public abstract class ByteStringBase extends m90 implements Iterable {
    public static final ByteStringBase EMPTY = new ArrayByteString(Constants.EMPTY_BYTES);

    public int hash;

    public abstract byte byteAt(int index);

    public abstract byte getByte(int index);

    public abstract int size();

    public abstract void copyTo(byte[] target, int sourceSize);

    public abstract void writeTo(CodedOutput output) throws IOException;

    public abstract ByteStringBase substring(int beginIndex);

    public abstract String toString(Charset charset);

    public abstract int partialHash(int h, int length);

    public abstract boolean isValidUtf8();

    public abstract CodedInput newCodedInput();

    @Override
    public abstract Iterator iterator();

    /** The length of [start, end) after checking that it lies within [0, size]. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // ORing the four values sets the sign bit if any of them is negative, so one test covers
        // start < 0, end < 0, end < start and end > size. For example, start 2, end 5 and size 4
        // give size - end = -1, which falls through to the end-index message.
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            // By this point start is at least 0 and end is at least start, so only end > size
            // remains.
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            // A computed hash of 0 is stored as 1 so it is not taken for the not-computed marker
            // and recomputed on every call.
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + size() + ">";
    }
}
