package unnamed;

/**
 * Two groups of measured children, each with the box it is placed in (ByteDispatchAction places
 * the second group with kind 0, the first otherwise); a null slot holds no child.
 */
public final class SlotPlacements {
    public final SlotLayout layout;
    public final j64[] firstPlaceables;
    public final int firstWidth;
    public final int firstHeight;
    public final j64[] secondPlaceables;
    public final int secondWidth;
    public final int secondHeight;

    public SlotPlacements(SlotLayout layout, j64[] firstPlaceables, int firstWidth, int firstHeight, j64[] secondPlaceables, int secondWidth, int secondHeight) {
        this.layout = layout;
        this.firstPlaceables = firstPlaceables;
        this.firstWidth = firstWidth;
        this.firstHeight = firstHeight;
        this.secondPlaceables = secondPlaceables;
        this.secondWidth = secondWidth;
        this.secondHeight = secondHeight;
    }
}
