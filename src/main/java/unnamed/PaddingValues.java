/*
 * Stores four padding sides given at construction and returns them unchanged through the
 * PaddingSpec getters.
 */
package unnamed;

/** Padding (dp) on the four sides of a content, as lists and columns take it. */
public final class PaddingValues implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No range check is made here, unlike PaddingModifier, so negative or NaN sides are stored as
     * given.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float startPadding() {
        return start;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float endPadding() {
        return end;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Only another PaddingValues can be equal, so a different PaddingSpec with the same four
        // sides is not; each side goes through Dimension.equal in start, top, end, bottom order.
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues values = (PaddingValues) other;
        return Dimension.equal(values.start, start) && Dimension.equal(values.top, top)
                && Dimension.equal(values.end, end) && Dimension.equal(values.bottom, bottom);
    }

    @Override
    public int hashCode() {
        // Mixes the four raw float hashes with multiplier 31, in the same order as equals.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + Dimension.format(start) + ", top=" + Dimension.format(top) + ", end="
                + Dimension.format(end) + ", bottom=" + Dimension.format(bottom) + ")";
    }
}
