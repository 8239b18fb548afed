/*
 * A modifier element whose equality, hash and text all come from its five fields, so two elements
 * built with the same bounds and flag compare equal.
 */
package unnamed;

/**
 * A size constraint in dp: the bounds of width and height (NaN where unbounded). enforceIncoming
 * keeps the parent's constraints over these (size), otherwise these win (requiredSize).
 */
public class SizeModifier extends NodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier that = (SizeModifier) other;
        // The flag counts here, so a size and a requiredSize with the same numbers are different
        // elements.
        return Dp.areEqual(minWidth, that.minWidth) && Dp.areEqual(minHeight, that.minHeight)
                && Dp.areEqual(maxWidth, that.maxWidth) && Dp.areEqual(maxHeight, that.maxHeight)
                && enforceIncoming == that.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four bounds and then the flag, in the same order that
        // equals checks them.
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }

    @Override
    public final String toString() {
        // Shows the width range before the height range, each as min..max, and leaves out
        // enforceIncoming, so size and requiredSize with equal bounds print alike.
        return "size(" + Dp.format(minWidth) + ".." + Dp.format(maxWidth) + " x " + Dp.format(minHeight) + ".."
                + Dp.format(maxHeight) + ")";
    }
}
