/*
 * Immutable value combining a scale factor, a transform origin packed into a long, and an
 * animation spec. Equality compares the scale with Float.compare, the origin with
 * TransformOriginKt.isEqual and the spec with Intrinsics.areEqual; hashing folds the same three
 * parts, and toString prints the origin through TransformOriginKt.format.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final StateHolder5 animationSpec;

    public Scale(float scale, long transformOrigin, StateHolder5 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override            
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Scale)) return false;
        Scale that = (Scale) o;

        return 
            (Float.compare(this.scale, that.scale) == 0)
            && (TransformOriginKt.isEqual(this.transformOrigin, that.transformOrigin))
            && (Intrinsics.areEqual(this.animationSpec, that.animationSpec));
    }

    @Override
    public final int hashCode() {
        // The scale hash is multiplied by 31 before mixHash folds in the packed origin with
        // multiplier 31; the spec hash is then added.
        int hashCode = Float.hashCode(this.scale);
        int result = hashCode * 31;
        int stable = TransformOriginKt.STABLE;
        result = HashUtilsKt.mixHash(this.transformOrigin, result, 31);
        return result + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null spec as the text null instead of throwing.
        String origin = TransformOriginKt.format(this.transformOrigin);
        String spec = String.valueOf(this.animationSpec);

        StringBuilder sb = new StringBuilder("Scale(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        sb.append(origin);
        sb.append(", animationSpec=");
        sb.append(spec);
        sb.append(")");

        return sb.toString();
    }
}
