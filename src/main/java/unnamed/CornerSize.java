/*
 * Holds a corner size in dp and converts it to pixels through the given density; equality uses
 * Dp.equalsDp and the hash uses Float.hashCode.
 */
package unnamed;

public class CornerSize implements SizeProvider {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override // unnamed.SizeProvider
    public final float toPx(long shape, Density density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSize)) {
            return false;
        }
        return Dp.equalsDp(this.size, ((CornerSize) other).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
