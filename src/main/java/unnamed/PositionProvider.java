package unnamed;

/** Places a popup (Compose's PopupPositionProvider): its window offset from the anchor's bounds, the window size and the popup size. */
public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
