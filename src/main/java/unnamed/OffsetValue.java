package unnamed;

/** An integer offset (IntOffset): x in the upper 32 bits, y in the lower, packed as value. */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
