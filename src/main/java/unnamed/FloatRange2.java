/*
 * A closed float range from start to endInclusive that answers bounds, membership and comparison
 * queries for ValueRangeChecker. A range is empty when start is not <= endInclusive, so a NaN
 * bound also makes it empty. Equality and hashing treat all empty ranges as one value.
 */
package unnamed;

public class FloatRange2 implements ValueRangeChecker {
    public final float start;
    public final float endInclusive;

    public FloatRange2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override 
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override // unnamed.ValueRangeChecker
    public final boolean lessThan(Comparable comparable, Comparable comparable2) {
        // This is a less-than-or-equal test, so 1.0 against 1.0 returns true.
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FloatRange2) {
                // Two empty ranges are equal even with different bounds, for example 3..1 and
                // 5..2.
                return (isEmpty() && ((FloatRange2) obj).isEmpty()) || (this.start == ((FloatRange2) obj).start && this.endInclusive == ((FloatRange2) obj).endInclusive);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For a non-empty range the hash is 31 * hash(start) + hash(endInclusive). Every empty
        // range hashes to -1, which keeps hashing consistent with equals.
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override // unnamed.ValueRangeChecker
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override // unnamed.ValueRangeChecker
    public final boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override // unnamed.ValueRangeChecker
    public final boolean isInRange(Double d) {
        float floatValue;
        // The double is narrowed to float before comparing, so the bounds are checked at float
        // precision.
        floatValue = d.floatValue();
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
