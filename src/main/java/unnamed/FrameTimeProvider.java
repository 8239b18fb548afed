/*
 * Places a popup by adding the anchor rectangle's top-left corner, the clock source's current
 * offset rounded to whole pixels, and the alignment of the popup size. The last usable offset is
 * kept in lastFrameTime, so an unspecified reading reuses it.
 */
package unnamed;

public final class FrameTimeProvider implements PositionProvider {
    public final Alignment decayAnimation;
    public final OffsetSource clock;
    public long lastFrameTime;

    public FrameTimeProvider(Alignment alignment, OffsetSource source) {
        this.decayAnimation = alignment;
        this.clock = source;
        // Starts at zero, so an unspecified first reading places the popup with no offset.
        this.lastFrameTime = 0L;
    }

    @Override // unnamed.PositionProvider
    public final long calculatePosition(IntBounds intRect, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long offset = this.clock.current();
        // An unspecified offset falls back to the last known one.
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            offset = this.lastFrameTime;
        }
        this.lastFrameTime = offset;
        // Aligns popupSize against a zero-size space, so the shift depends only on the popup's own
        // size and the layout direction.
        long aligned = this.decayAnimation.align(popupSize, 0L, layoutDirection);
        return LongValue.plus(LongValue.plus(intRect.topLeft(), OffsetUtils.roundToOffset(offset)), aligned);
    }
}
