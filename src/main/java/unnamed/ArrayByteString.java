/*
 * Wraps a whole byte array as an immutable byte string: indexing, size, copying, writing, decoding
 * and hashing all read the array from offset 0 up to its length. equals compares contents, using
 * the cached hash as a quick reject, and hands off to the other object's equals when that object
 * is a different ByteStringBase type. substring and newCodedInput give views over the same array
 * rather than copies.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;

public class ArrayByteString extends ByteStringBase {
    /**
     * The backing array; size() is its length, and every method reads it starting at getOffset().
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        this.hash = 0;
        // Calling getClass() on a null array throws NullPointerException, so a null argument fails
        // here before the field is set.
        bytes.getClass();
        this.bytes = bytes;
    }

    /**
     * Always 0, because the string covers the whole array; the other methods still add this offset
     * when they compute start and end indexes.
     */
    public int getOffset() {
        return 0;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte getByte(int index) {
        return this.bytes[index];
    }

    @Override
    public final Iterator iterator() {
        return new ByteStringIterator(this);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public void copyTo(byte[] target, int sourceSize) {
        System.arraycopy(this.bytes, 0, target, 0, sourceSize);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        output.writeRawBytes(this.bytes, getOffset(), size());
    }

    @Override
    public final ByteStringBase substring(int beginIndex) {
        // Returns EMPTY when checkRange yields 0; otherwise it returns a view of the first length
        // bytes of the same array, so nothing is copied.
        int length = checkRange(0, beginIndex, size());
        if (length == 0) {
            return ByteStringBase.EMPTY;
        }
        return new SubArrayByteString(this.bytes, getOffset(), length);
    }

    @Override
    public final String toString(Charset charset) {
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override
    public final boolean equals(Object that) {
        if (that != this) {
            // Strings of different sizes, or objects that are not ByteStringBase, are never equal;
            // two empty strings are equal without any bytes being read.
            if (that instanceof ByteStringBase && size() == ((ByteStringBase) that).size()) {
                if (size() == 0) {
                    return true;
                }
                if (!(that instanceof ArrayByteString)) {
                    // Hands the comparison to the other type's equals, so that type's own rules
                    // decide the result.
                    return that.equals(this);
                }
                ArrayByteString other = (ArrayByteString) that;
                // Cached hashes; zero means not computed yet.
                int thisHash = this.hash;
                int thatHash = other.hash;
                // Two hashes that are both computed but differ prove the contents differ, so the
                // method returns false without a byte scan.
                if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
                    int length = size();
                    if (length > other.size()) {
                        throw new IllegalArgumentException("Length too large: " + length + size());
                    }
                    if (length <= other.size()) {
                        byte[] otherBytes = other.bytes;
                        int thisLimit = getOffset() + length;
                        int thisIndex = getOffset();
                        int otherIndex = other.getOffset();
                        // Walks both arrays in step from their offsets; the first mismatched byte
                        // gives false.
                        while (thisIndex < thisLimit) {
                            if (this.bytes[thisIndex] != otherBytes[otherIndex]) {
                                return false;
                            }
                            thisIndex++;
                            otherIndex++;
                        }
                        return true;
                    }
                    StringBuilder builder = HashUtilsKt.buildMessage(length, "Ran off end of other: 0, ", ", ");
                    ArrangementType.appendSize(other.size(), builder);
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int partialHash(int h, int length) {
        int h2 = h;
        int offset = getOffset();
        Charset charset = EncodingConstants.CHARSET;
        // Folds each signed byte into h as h*31 + byte; for example h=1 with bytes {2, 3} gives
        // 1*31+2 = 33, then 33*31+3 = 1026.
        for (int i = offset; i < offset + length; i++) {
            h2 = (h2 * 31) + this.bytes[i];
        }
        return h2;
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = getOffset();
        // The third argument is an end index (offset plus size), not a length.
        int size = size() + offset;
        return Utf8Support.PROCESSOR.isValidUtf8(this.bytes, offset, size);
    }

    @Override
    public final CodedInput newCodedInput() {
        return CodedInput.newInstance(this.bytes, getOffset(), size(), true);
    }
}
