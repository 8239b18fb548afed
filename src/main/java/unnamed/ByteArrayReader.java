package unnamed;

import java.nio.ByteOrder;

/**
 * Reads big-endian values from a byte array: {@code data} up to {@code length}, read from
 * {@code offset} on.
 */
public final class ByteArrayReader {
    public byte[] data;
    public int offset;
    public int length;

    public ByteArrayReader() {
        this.data = Constants.EMPTY_BYTES;
    }

    public ByteArrayReader(int length) {
        this.data = new byte[length];
        this.length = length;
    }

    public ByteArrayReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /** Reads data from its start up to length. */
    public void reset(byte[] data, int length) {
        this.data = data;
        this.length = length;
        this.offset = 0;
    }

    public int bytesLeft() {
        return length - offset;
    }

    public void setPosition(int position) {
        Preconditions2.checkArgument(position >= 0 && position <= length);
        this.offset = position;
    }

    public void setLimit(int limit) {
        Preconditions2.checkArgument(limit >= 0 && limit <= data.length);
        this.length = limit;
    }

    public void skipBytes(int count) {
        setPosition(offset + count);
    }

    public void readBytes(byte[] buffer, int bufferOffset, int count) {
        System.arraycopy(data, offset, buffer, bufferOffset, count);
        offset += count;
    }

    /** The two bytes at position + at, read in the given order, as a char; nothing is consumed. */
    public char peekChar(int at, ByteOrder order) {
        int first = data[offset + at] & 0xFF;
        int second = data[offset + at + 1] & 0xFF;
        return (char) (order == ByteOrder.BIG_ENDIAN ? (first << 8) | second : (second << 8) | first);
    }

    public int readUnsignedByte() {
        return data[offset++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    /** An ID3 synchsafe integer: four bytes of seven bits each. */
    public int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }
}
