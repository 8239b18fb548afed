package unnamed;

/** A boxed unsigned long (kotlin's ULong): its bits in a, printed unsigned. */
public final class ULongValue {
    public final long a;

    public ULongValue(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
