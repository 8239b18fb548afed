package unnamed;

/** Protobuf's coded input over part of an array; immutable when the array is not to be changed by readers. */
public final class CodedInput {
    public final byte[] buffer;
    public final int limit;
    public final boolean immutable;
    public int position;

    private CodedInput(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    public static CodedInput newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        return new CodedInput(buffer, offset, length, immutable);
    }

    public boolean isAtEnd() {
        return position >= limit;
    }

    public byte readRawByte() {
        if (position >= limit) {
            throw new IllegalStateException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }
}
