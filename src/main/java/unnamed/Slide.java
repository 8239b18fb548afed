/*
 * Holds a slide transition's offset function and its animation spec, and compares, hashes and
 * prints both.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** The slide of an enter or exit transition: the offset by the full size, and its spec. */
public class Slide {
    public final Function1 slideOffset;
    public final AnimationSpec animationSpec;

    public Slide(Function1 slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals accepts nulls; a function that does not override equals compares by
        // identity, so two separately built identical offsets differ.
        return other instanceof Slide && Objects.equals(((Slide) other).slideOffset, slideOffset)
                && Objects.equals(((Slide) other).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so two null fields give 0.
        return Objects.hashCode(slideOffset) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
