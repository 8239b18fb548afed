/*
 * Holds one measured item of a lazy layout: its key, sizes, paddings, placeables and the position
 * given after measuring. position() or position2() must run before placeChildren(), which places
 * each placeable at the packed position plus spacing and lets an item animation, when present,
 * shift that offset or supply a graphics layer. Positions are packed into a long with the
 * cross-axis value in the upper 32 bits and the main-axis value in the lower 32.
 */
package unnamed;

import java.util.List;

public final class MeasuredLazyItem implements MeasuredItem {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final st2 layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List parentData;
    public final long spacing;
    public final Object placeables;
    public final AnimationProvider animationProvider;
    public final long crossAxisOffset;
    public final int span;
    public final int crossAxisSize;
    public final int offset;
    public boolean pinned;
    public final int mainAxisSpacing;
    public final int maxMainAxisSize;
    public final long packedOffset;
    public final int lineIndex;
    public int mainAxisOffset;
    public long packedPosition;
    public int animationX;
    public int animationY;
    public int visibleStart;
    public int visibleEnd;
    public final int maxSize;

    public MeasuredLazyItem(int index, Object key, int mainAxisSize, int mainAxisSpacing,
            st2 layoutDirection, int beforeContentPadding, int afterContentPadding,
            List parentData, long spacing, Object placeables, AnimationProvider animationProvider,
            long crossAxisOffset, int span, int crossAxisSize) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.parentData = parentData;
        this.spacing = spacing;
        this.placeables = placeables;
        this.animationProvider = animationProvider;
        this.crossAxisOffset = crossAxisOffset;
        this.span = span;
        this.crossAxisSize = crossAxisSize;
        // Integer.MIN_VALUE marks the item as not yet positioned; placeChildren checks for it.
        this.mainAxisOffset = Integer.MIN_VALUE;
        // maxSize is the largest size among the placeables, 0 for an empty list; sizes 10, 25 and
        // 15 give 25.
        int sz = parentData.size();
        int maxSize = 0;
        for (int i = 0; i < sz; i++) {
            maxSize = Math.max(maxSize, ((PlaceableSize) parentData.get(i)).size);
        }
        this.maxSize = maxSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.maxMainAxisSize = this.maxSize;
        this.offset = this.mainAxisSize;
        this.lineIndex = 0;
        // Packs offset into the upper 32 bits and maxMainAxisSize into the lower 32; offset 3 with
        // max 7 gives 0x0000000300000007.
        this.packedOffset = (long) this.offset << 32 | this.maxMainAxisSize & 0xffffffffL;
        this.packedPosition = 0L;
        this.animationX = -1;
        this.animationY = -1;
    }

    @Override
    public int getLineIndex() {
        return lineIndex;
    }

    @Override
    public int getCrossAxisSize() {
        return crossAxisSize;
    }

    @Override
    public int getMaxMainAxisSize() {
        return maxMainAxisSize;
    }

    @Override
    public long getCrossAxisOffset() {
        return crossAxisOffset;
    }

    @Override
    public List getPlaceables() {
        // Returns parentData, the same list measured for maxSize and placed by placeChildren.
        return parentData;
    }

    @Override
    public int getMainAxisSpacing() {
        return mainAxisSpacing;
    }

    @Override
    public long getPackedPosition(int placeableIndex) {
        // Every placeable gets the same position; placeableIndex is not used.
        return packedPosition;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getSpan() {
        return span;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public void pin() {
        pinned = true;
    }

    @Override
    public void position(int mainAxis, int crossAxis, int layoutWidth, int mainAxisLayoutSize) {
        position2(mainAxis, crossAxis, layoutWidth, mainAxisLayoutSize, -1, -1);
    }

    /**
     * End of the item including spacing; max 40 with spacing 8 gives 48.
     */
    public final int getEndOffset() {
        return maxMainAxisSize + mainAxisSpacing;
    }

    public final void placeChildren(i64 placementScope, boolean isLookingAhead) {
        if (mainAxisOffset == Integer.MIN_VALUE) {
            // Reports when no position call has run since construction, detected through the
            // sentinel.
            Diagnostics.report("position() should be called first");
        }
        List parentData = this.parentData;
        int sz = parentData.size();
        for (int i = 0; i < sz; i++) {
            PlaceableSize placeableSize = (PlaceableSize) parentData.get(i);
            // A placeable counts as outside the window when its main-axis value is at or below
            // visibleStart minus its size, or at or above visibleEnd.
            int minOffset = visibleStart - placeableSize.size;
            int maxOffset = this.visibleEnd;
            long targetOffset = this.packedPosition;
            ItemAnimation itemAnimation = this.animationProvider.getItemAnimation(i, key);
            fa2 graphicsLayer = null;
            if (itemAnimation != null) {
                // In lookahead the animation only records the target, and the item is placed
                // without animated offset.
                if (isLookingAhead) {
                    itemAnimation.targetOffset = targetOffset;
                } else {
                    // The animated offset adds the animation's current value to its target, or to
                    // the current position when the target equals that special constant.
                    long animatedOffset = LongValue.plus(
                            !LongValue.isEqual(itemAnimation.targetOffset, 9223372034707292159L) ? itemAnimation.targetOffset : targetOffset,
                            ((LongValue) itemAnimation.offsetValue.getValue()).value);
                    int current = (int) (targetOffset & 0xffffffffL);
                    // Only the lower 32 bits, the main-axis value, are compared; when current and
                    // animated values lie both before or both after the window while an animation
                    // runs, an ItemAnimationJob is launched.
                    if ((current <= minOffset && (int) (animatedOffset & 0xffffffffL) <= minOffset
                            || current >= maxOffset && (int) (animatedOffset & 0xffffffffL) >= maxOffset)
                            && (Boolean) itemAnimation.animationInProgress.getValue()) {
                        CoroutineUtils.launch(itemAnimation.coroutineScope, null, null, new ItemAnimationJob(itemAnimation, null, (byte) 1), 3);
                    }
                    targetOffset = animatedOffset;
                }
                graphicsLayer = itemAnimation.graphicsLayer;
            }
            // Spacing is added in packed form; outside lookahead the sum is also kept as the
            // animation's lastOffset.
            long resetOffset = LongValue.plus(targetOffset, spacing);
            if (!isLookingAhead && itemAnimation != null) {
                itemAnimation.lastOffset = resetOffset;
            }
            if (graphicsLayer != null) {
                placementScope.f(placeableSize);
                placeableSize.placeWithLayer(LongValue.plus(resetOffset, placeableSize.crossOffset), 0.0f, graphicsLayer);
            } else {
                i64.u(placementScope, placeableSize, resetOffset);
            }
        }
    }

    public final void position2(int mainAxis, int crossAxis, int layoutWidth, int mainAxisLayoutSize, int animationX, int animationY) {
        // Storing mainAxisLayoutSize also clears the MIN_VALUE sentinel, unless MIN_VALUE itself
        // is passed.
        this.mainAxisOffset = mainAxisLayoutSize;
        // In Rtl the cross value is mirrored: width 300, crossAxis 20 and crossAxisSize 100 give
        // 180.
        packedPosition = (long) (layoutDirection == st2.Rtl ? layoutWidth - crossAxis - crossAxisSize : crossAxis) << 32 | mainAxis & 0xffffffffL;
        this.animationX = animationX;
        this.animationY = animationY;
        // The window reaches past both content paddings; before 16, size 500 and after 24 give -16
        // to 524.
        visibleStart = -beforeContentPadding;
        visibleEnd = mainAxisLayoutSize + afterContentPadding;
    }
}
