package unnamed;

/** Places a popup (Compose's PopupPositionProvider): its window offset from the anchor's bounds, the window size and the popup size. */
public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);

    /**
     * rememberSplineBasedDecay under this name: the spline decay depends only on the density, so it
     * is the density's bits, remembered while the density stays.
     */
    static OffsetValue a(Composer composer) {
        Object density = composer.consume(CompositionLocals.LOCAL_DENSITY);
        long bits = density instanceof Density ? Float.floatToIntBits(((Density) density).getDensity()) : 0L;
        Object remembered = composer.P();
        if (!(remembered instanceof OffsetValue) || ((OffsetValue) remembered).value != bits) {
            remembered = new OffsetValue(bits);
            composer.k0(remembered);
        }
        return (OffsetValue) remembered;
    }
}
