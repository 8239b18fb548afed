package unnamed;

/** A range of bytes in a buffer: its offset (a) and length (b), as ByteRanges.sliceRange takes it. */
public final class fh3 {
    public final int a;
    public final int b;

    public fh3(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
