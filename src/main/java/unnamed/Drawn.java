/*
 * Immutable record of drawn content plus two nanosecond longs, with value equality over all three
 * fields.
 */
package unnamed;

public final class Drawn implements ContestEvent {
    public final Size2 content;
    public final long timeNanos;
    public final long costNanos;

    public Drawn(Size2 content, long timeNanos, long costNanos) {
        this.content = content;
        this.timeNanos = timeNanos;
        this.costNanos = costNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Drawn) {
                Drawn drawn = (Drawn) obj;
                // Equal only when content is equal and both longs match exactly; a null content
                // here throws NullPointerException.
                if (this.content.equals(drawn.content) && this.timeNanos == drawn.timeNanos && this.costNanos == drawn.costNanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds content, timeNanos and costNanos in that order with multiplier 31, so equal
        // objects hash alike.
        return Long.hashCode(this.costNanos) + HashUtilsKt.mixHash(this.timeNanos, this.content.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Drawn(content=" + this.content + ", timeNanos=" + this.timeNanos + ", costNanos=" + this.costNanos + ")";
    }
}
