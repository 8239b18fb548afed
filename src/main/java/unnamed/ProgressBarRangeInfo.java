/*
 * Describes a progress value as a current value, a FloatRange2 and a step count. The constructor
 * rejects only a NaN current value; range and steps are stored unchecked, so current may lie
 * outside the range. EMPTY is current 0 in 0..0 with 0 steps.
 */
package unnamed;

public final class ProgressBarRangeInfo {

    public final float current;
    public final FloatRange2 range;
    public final int steps;

    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, new FloatRange2(0.0f, 0.0f), 0);

    public ProgressBarRangeInfo(float current, FloatRange2 range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        if (Float.isNaN(current)) {
            CoroutineErrors.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo rangeInfo = (ProgressBarRangeInfo) obj;
            // current is compared with float ==, the range through CoroutineUtils.areEqual, and
            // steps exactly.
            if (this.current == rangeInfo.current && CoroutineUtils.areEqual(this.range, rangeInfo.range) && this.steps == rangeInfo.steps) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (hash(current) * 31 + hash(range)) * 31 + steps.
        return this.steps + ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return HashUtilsKt.appendClosing(sb, this.steps, ")");
    }
}
