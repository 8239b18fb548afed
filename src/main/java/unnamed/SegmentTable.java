/*
 * Holds a row of measured items with their spans and slot positions. It precomputes the largest
 * item size plus padding and positions the items in place when they are laid out.
 */
package unnamed;

import java.util.List;

public final class SegmentTable {
    public final int layoutId;
    public final MeasuredLazyItem[] segments;
    public final GridSlots weights;
    public final List sizes;
    public final int padding;
    public final int maxSegmentSize;
    public final int totalSize;

    public SegmentTable(int layoutId, MeasuredLazyItem[] segments, GridSlots weights, List sizes, int padding) {
        this.layoutId = layoutId;
        this.segments = segments;
        this.weights = weights;
        this.sizes = sizes;
        this.padding = padding;
        int maxSegmentSize = 0;
        for (MeasuredLazyItem segment : segments) {
            maxSegmentSize = Math.max(maxSegmentSize, segment.maxSize);
        }
        this.maxSegmentSize = maxSegmentSize;
        int totalSize = this.maxSegmentSize + this.padding;
        // Negative padding can pull the total below zero, so the total is clamped; with no
        // segments the total is max(padding, 0).
        this.totalSize = totalSize >= 0 ? totalSize : 0;
    }

    public final MeasuredLazyItem[] layoutSegments(int availableSize, int startOffset, int anchor) {
        MeasuredLazyItem[] result = this.segments;
        int index = 0;
        int sizeIndex = 0;
        for (MeasuredLazyItem item : result) {
            int sizeValue = (int) ((GridItemSpan) this.sizes.get(index)).packedValue;
            // Each item's slot index is the sum of the spans before it: spans 1, 2 and 1 read
            // positions at slots 0, 1 and 3.
            int position = ((int[]) this.weights.secondary)[sizeIndex];
            item.position2(availableSize, position, startOffset, anchor, this.layoutId, sizeIndex);
            sizeIndex += sizeValue;
            index++;
        }
        // Returns the same array it positioned, not a copy.
        return result;
    }
}
