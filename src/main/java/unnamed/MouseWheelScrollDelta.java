/*
 * An immutable scroll event holding a delta value, a timestamp and an immediate-apply flag. merge
 * combines two events by adding their values through Centroid.plus and keeping the later
 * timestamp. The flag is taken from the receiver.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public final boolean shouldApplyImmediately;
    /** value and timeMillis under their short names. */
    public final long a;
    public final long b;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.a = value;
        this.b = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta mouseWheelScrollDelta) {
        // For example, times 100 and 120 merge to 120. The argument's shouldApplyImmediately is
        // dropped in every case.
        return new MouseWheelScrollDelta(Centroid.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    /** merge under its short name. */
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta other) {
        return merge(other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
                // value is compared through Centroid.isEqual rather than ==, while timeMillis and
                // the flag must match exactly.
                if (Centroid.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value's hash is multiplied by 31 and combined with timeMillis through combineHash,
        // then the flag's hash is added.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashUtilsKt.combineHash(this.timeMillis, Long.hashCode(this.value) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        // Centroid.asString renders the value for the text, rather than appending the raw long.
        sb.append((Object) Centroid.asString(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(this.shouldApplyImmediately);
        sb.append(")");
        return sb.toString();
    }
}
