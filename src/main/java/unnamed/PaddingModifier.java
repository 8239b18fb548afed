/*
 * Holds one padding modifier's four side values and direction flag, and rejects negative sides at
 * construction. equals and hashCode compare the four sides and the flag, so two modifiers built
 * from the same arguments match. The derived fields are filled from those values once and are
 * never compared.
 */
package unnamed;

/**
 * Space in dp around the content; start and end follow the layout direction when rtlAware.
 */
public final class PaddingModifier extends NodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;
    /** start, top and !rtlAware under the names the placement code reads. */
    public final float paddingLeft;
    public final float paddingTop;
    public final boolean shrinkToContent;

    public PaddingModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        // Each side counts as bad only when it is negative and not NaN, so NaN passes and is
        // stored; for example start -1 throws, while start NaN does not.
        if ((start < 0f && !Float.isNaN(start)) || (top < 0f && !Float.isNaN(top)) || (end < 0f && !Float.isNaN(end))
                || (bottom < 0f && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
        // The derived fields copy start, top and the negated flag, so they never disagree with the
        // fields they mirror.
        this.paddingLeft = start;
        this.paddingTop = top;
        this.shrinkToContent = !rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier that = (PaddingModifier) other;
        return Dp.areEqual(start, that.start) && Dp.areEqual(top, that.top) && Dp.areEqual(end, that.end)
                && Dp.areEqual(bottom, that.bottom) && rtlAware == that.rtlAware;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom)) * 31 + Boolean.hashCode(rtlAware);
    }

    @Override
    public final String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
