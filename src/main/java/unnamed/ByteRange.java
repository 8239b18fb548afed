package unnamed;

/** A range of bytes in a buffer: its offset (a) and length (b), as ByteRanges.sliceRange takes it. */
public final class ByteRange {
    public final int a;
    public final int b;

    public ByteRange(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
