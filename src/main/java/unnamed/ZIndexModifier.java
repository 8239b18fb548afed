/*
 * Holds one float zIndex as a node element; equals, hashCode and toString derive from it alone, so
 * instances with an equal zIndex compare equal and print as zIndex(value).
 */
package unnamed;

/** Draws its node above siblings with a lower zIndex (Modifier.zIndex). */
public final class ZIndexModifier extends NodeElement {
    public final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ZIndexModifier && ((ZIndexModifier) other).zIndex == zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(zIndex);
    }

    @Override
    public final String toString() {
        return "zIndex(" + zIndex + ")";
    }
}
