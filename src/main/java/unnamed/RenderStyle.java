/*
 * A value of five longs, an optional float array of weights and an EffectSpec, with equals and
 * hashCode covering all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class RenderStyle {
    public final long timestamp;
    public final long duration;
    public final long offset;
    public final long length;
    public final long flags;
    public final float[] weights;
    public final EffectSpec effect;

    public RenderStyle(long timestamp, long duration, long offset, long length, long flags, float[] weights, EffectSpec effect) {
        this.timestamp = timestamp;
        this.duration = duration;
        this.offset = offset;
        this.length = length;
        this.flags = flags;
        this.weights = weights;
        this.effect = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (obj != null && RenderStyle.class == obj.getClass()) {
            RenderStyle other = (RenderStyle) obj;
            // offset and length are compared through LongValue.isEqual; the other longs directly.
            if (this.timestamp == other.timestamp && this.duration == other.duration && this.flags == other.flags && LongValue.isEqual(this.offset, other.offset) && LongValue.isEqual(this.length, other.length)) {
                float[] otherWeights = other.weights;
                float[] ownWeights = this.weights;
                // Weights match when both are null or both hold equal contents; one null and one
                // not makes the styles unequal.
                if (ownWeights == null) {
                    if (otherWeights == null) {
                        z = true;
                    }
                } else if (otherWeights != null) {
                    z = Arrays.equals(ownWeights, otherWeights);
                }
                if (z) {
                    // effect is compared by reference, while hashCode calls effect.hashCode(), so
                    // effect must be non-null there.
                    return this.effect == other.effect;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds timestamp, duration, flags, offset and length in turn through combineHash with 31,
        // then adds the weights' content hash (0 when null), multiplies by 31 and adds effect's
        // hash.
        int combineHash = HashUtilsKt.combineHash(this.flags, HashUtilsKt.combineHash(this.duration, Long.hashCode(this.timestamp) * 31, 31), 31);
        long offset = this.offset;
        int combineHash2 = HashUtilsKt.combineHash(this.length, HashUtilsKt.combineHash(offset, combineHash, 31), 31);
        float[] weights = this.weights;
        return this.effect.hashCode() + ((combineHash2 + (weights != null ? Arrays.hashCode(weights) : 0)) * 31);
    }
}
