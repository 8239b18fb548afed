package unnamed;

/**
 * A byte array read from the front, big-endian (a parsable byte array): a holds the bytes, and the
 * reads go from the position up to the limit.
 */
public final class e24 {
    public byte[] a;
    public int position;
    public int limit;

    public e24(int size) {
        this.a = new byte[size];
        this.limit = size;
    }

    /** Starts over with limit bytes to read, growing the array when it is smaller. */
    public final void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /** Sets the limit. */
    public final void L(int limit) {
        this.limit = limit;
    }

    /** Reads a signed 32-bit int. */
    public final int m() {
        int value = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16 | (a[position + 2] & 0xFF) << 8 | a[position + 3] & 0xFF;
        position += 4;
        return value;
    }

    /** Reads an unsigned 32-bit int. */
    public final long B() {
        return m() & 0xFFFFFFFFL;
    }

    /** Reads an unsigned 64-bit value that must fit a long. */
    public final long F() {
        long value = B() << 32 | B();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
