/*
 * Wraps an int read as an unsigned 32-bit value, so ordering, equality and text all follow the
 * unsigned meaning.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int unsignedValue;

    public UnsignedInt(int i) {
        this.unsignedValue = i;
    }

    @Override
    public final int compareTo(Object obj) {
        // For example, -1 flips to 0x7FFFFFFF and 1 flips to 0x80000001, so -1 (4294967295) orders
        // above 1.
        int i = this.unsignedValue;
        int i2 = ((UnsignedInt) obj).unsignedValue;
        // flipping the sign bit turns unsigned order into signed order
        return jo2.y(i ^ Integer.MIN_VALUE, i2 ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.unsignedValue == ((UnsignedInt) obj).unsignedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unsignedValue);
    }

    @Override
    public final String toString() {
        // Masking the widened value drops the sign extension, so -1 prints as 4294967295.
        return String.valueOf(((long) this.unsignedValue) & 4294967295L);
    }
}
