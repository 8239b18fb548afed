/*
 * Layout node that measures its child, packs the child's width and height into one long, and in a
 * normal pass may replace that size with an animated value from the animation source. Lookahead
 * and normal passes keep their own results: lookaheadPlaceable and lookaheadSize with
 * startHandler, placeable and measuredSize with endHandler. targetSize holds the size last chosen
 * in a normal pass, and onReset writes back the constant it starts with.
 */
package unnamed;

public final class CachedScrollNode extends BaseNode {
    public IntPair lookaheadPlaceable;
    public IntPair placeable;
    public SnapshotSource animation;
    public MutableState state;
    public ScrollConfig config;
    public long lookaheadSize;
    public long measuredSize;
    public final ScrollHandler startHandler;
    public final ScrollHandler endHandler;
    public long targetSize;

    public CachedScrollNode(SnapshotSource animation, MutableState state, ScrollConfig config) {
        super((byte) 1);
        this.animation = animation;
        this.state = state;
        this.config = config;
        lookaheadSize = 0L;
        measuredSize = 0L;
        this.startHandler = new ScrollHandler(this, (byte) 1);
        this.endHandler = new ScrollHandler(this, (byte) 0);
        // Same starting constant that onReset restores.
        targetSize = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        targetSize = -9223372034707292160L;
    }

    // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final MeasureResult measure(MeasureScope measure, ConstraintsHolder measurable, long constraints) {
        IntPair pair = measurable.measure(constraints);
        long size;
        // The lookahead pass never consults the animation, so its size is always the child's
        // measured size.
        if (measure.isLookingAhead()) {
            size = (long) pair.width << 32 | pair.height & 0xffffffffL;
        } else {
            SnapshotSource animation = this.animation;
            int width = pair.width;
            // With no animation the measured size is used as it is and also recorded as the
            // target. For example, width 100 and height 40 pack to (100 << 32) | 40, and the
            // layout call below unpacks them with >> 32 and & 0xffffffff.
            if (animation == null) {
                size = (long) width << 32 | pair.height & 0xffffffffL;
                targetSize = size;
            } else {
                long measured = pair.height & 0xffffffffL | (long) width << 32;
                // The animation receives two SizeTarget objects of kinds 0 and 1, both built
                // around the measured size; the animated state's current value becomes both the
                // laid-out size and targetSize.
                ParcelableMutableState animatedSize = animation.animate(new SizeTarget(this, measured, (byte) 0), null, null, new SizeTarget(this, measured, (byte) 1));
                size = ((LongValue) animatedSize.getValue()).value;
                targetSize = ((LongValue) animatedSize.getValue()).value;
            }
        }
        boolean lookingAhead = measure.isLookingAhead();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // The pass is checked again to choose which cache and which handler this result belongs
        // to.
        if (lookingAhead) {
            lookaheadPlaceable = pair;
            lookaheadSize = size;
            return measure.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, this.startHandler);
        }
        placeable = pair;
        measuredSize = size;
        return measure.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, this.endHandler);
    }
}
