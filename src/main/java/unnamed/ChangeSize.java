/*
 * Immutable value of an alignment, a size function, an animation spec and a clip flag, with
 * equality, hashing and a text form over all four parts. Two instances are equal only when all
 * four parts are equal, and hashCode mixes the same four parts, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1 function1, AnimationSpec animationSpec, boolean z) {
        this.alignment = alignment;
        this.size = function1;
        this.animationSpec = animationSpec;
        this.clip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize animate = (ChangeSize) obj;
        // The object parts go through ObjectChecks.areEqual, while the clip flag is compared with
        // ==.
        return ObjectChecks.areEqual(this.alignment, animate.alignment) && ObjectChecks.areEqual(this.size, animate.size) && ObjectChecks.areEqual(this.animationSpec, animate.animationSpec) && this.clip == animate.clip;
    }

    @Override
    public final int hashCode() {
        // Computes ((alignment * 31 + size) * 31 + animationSpec) * 31 + clip, mixing the parts in
        // the same order that equals compares them.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(")");
        return sb.toString();
    }
}
