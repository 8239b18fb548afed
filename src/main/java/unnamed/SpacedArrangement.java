package unnamed;

/**
 * Children placed one after another with space dp between them (spacedBy). When rtlMirror is
 * set they run from the right in right-to-left layouts. alignment is the lambda that places the
 * packed group in the free space (an AlignedArrangement by its alignment); when it is none or the
 * default one (kk1), the group starts at 0. ChipShape and po are
 * further names of it.
 */
public class SpacedArrangement implements HorizontalArrangement, RowArrangement, ColumnArrangement, mo, no, j85 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public final float getSpacing() {
        return space;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        int gap = density.roundToPx(space);
        boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int n = sizes.length;
        int pos = 0;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            out[i] = pos;
            pos += sizes[i] + (k < n - 1 ? gap : 0);
        }
        if (alignment instanceof AlignedArrangement && pos < totalSize) {
            int shift = ((AlignedArrangement) alignment).alignment.align(0, totalSize - pos);
            for (int i = 0; i < n; i++) {
                out[i] += shift;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return Dp.areEqual(space, that.space) && rtlMirror == that.rtlMirror
                && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31
                + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + Dp.format(space) + ")";
    }
}
