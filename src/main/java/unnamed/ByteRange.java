package unnamed;

/** A range of bytes in a buffer: its offset and length, as ByteRanges.sliceRange takes it. */
public final class ByteRange {
    public final int offset;
    public final int length;

    public ByteRange(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
