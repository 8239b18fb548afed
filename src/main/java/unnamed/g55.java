package unnamed;

/**
 * One end of a text selection (Selection.AnchorInfo): the text direction at it, its offset in the
 * text and the id of the selectable it lies in.
 */
public final class g55 {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public g55(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g55)) {
            return false;
        }
        g55 anchor = (g55) other;
        return anchor.direction == direction && anchor.offset == offset && anchor.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(selectableId) + (Integer.hashCode(offset) + direction.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
