package unnamed;

/** A {@link ArrayByteString} over part of an array, which it shares with the string it was cut from. */
public final class SubArrayByteString extends ArrayByteString {
    private final int offset;
    private final int length;

    public SubArrayByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public byte getByte(int index) {
        return bytes[offset + index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void copyTo(byte[] target, int sourceSize) {
        System.arraycopy(bytes, offset, target, 0, sourceSize);
    }
}
