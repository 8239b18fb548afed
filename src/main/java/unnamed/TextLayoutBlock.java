package unnamed;

import java.util.List;

/**
 * One measured lazy list item (LazyListMeasuredItem): its index, the count before it, the placeables
 * its children measured to, the constraints they were measured under, its key, and where it aligns.
 */
public final class TextLayoutBlock {
    public final int index;
    public final int beforeCount;
    public final List placeables;
    public final long constraints;
    public final Object key;
    public final ContentAlignment alignment;
    public final LayoutDirection layoutDirection;

    public TextLayoutBlock(int index, int beforeCount, List placeables, long constraints, Object key,
            ContentAlignment alignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.beforeCount = beforeCount;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}
