package unnamed;

/** A baseline shift, as a fraction of the font's ascent. */
public final class ShiftValue {
    public final float value;

    public ShiftValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShiftValue && Float.compare(((ShiftValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
