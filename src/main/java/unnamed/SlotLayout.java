package unnamed;

/** The layout two measured slot groups are placed by (SlotPlacements): the alignment of each group in its box. */
public final class SlotLayout {
    public final k7 alignment;

    public SlotLayout(k7 alignment) {
        this.alignment = alignment;
    }
}
