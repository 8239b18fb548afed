/*
 * Exposes a layout node wrapper's size and position through LayoutCoords, packing each pair into
 * one long with x or width in the high 32 bits and y or height in the low 32. The point
 * conversions lean on positionInRoot and transformFrom. transformFrom measures both wrappers
 * against a common ancestor's wrapper when there is one, otherwise against their roots, and passes
 * what remains to a root's parent node. Attachment is read from the layout node's state, and
 * bounds and matrix calls go straight to the layout node.
 */
package unnamed;

public final class NodeCoordinates implements LayoutCoords {
    public final NodeWrapper wrapper;

    public NodeCoordinates(NodeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Maps the origin from the root wrapper's coordinates into this one, then subtracts the layout
     * node's own mapping of the origin from the root node.
     */
    public final long positionInRoot() {
        NodeWrapper wrapper = this.wrapper;
        NodeWrapper rootWrapper = StudioHelpers.findRootLayoutNode(wrapper);
        return Centroid.minus(this.transformFrom(rootWrapper.coordinates, 0L), wrapper.layoutNode.transformFrom(rootWrapper.layoutNode, 0L));
    }

    @Override
    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32; the mask keeps a negative
        // height from filling the high half. Example: width 100 and height 40 give
        // 0x0000006400000028.
        return (long)this.wrapper.width << 32 | (long)this.wrapper.height & 0xFFFFFFFFL;
    }

    @Override
    public final Layout2 getParent() {
        if(!isAttached()) {
            Assertions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }

        // The parent comes from the node chain head's child LayoutNode; a missing parent, or a
        // parent without a wrapper, yields null.
        LayoutNode parentNode = ((LayoutNode) this.wrapper.layoutNode.nodes.head.child).parent;
        Layout2 parentCoordinate = null;
        if(parentNode != null) {
            NodeWrapper wrapper = parentNode.getWrapper();
            if(wrapper != null) {
                parentCoordinate = wrapper.coordinates;
            }
        }
        return parentCoordinate;
    }

    @Override
    public final long localPositionOf(Layout2 coordinates, long relativeToSource) {
        return this.transformFrom(coordinates, relativeToSource);
    }

    @Override
    public final LayoutBounds boundsIn(Layout2 ancestor, boolean clipBounds) {
        return this.wrapper.layoutNode.boundsIn(ancestor, clipBounds);
    }

    @Override
    public final long localToRoot(long localPosition) {
        LayoutNode node = this.wrapper.layoutNode;
        // The layout node converts first and positionInRoot is added to its result, whereas the
        // screen and window conversions add positionInRoot to the input before the layout node
        // converts.
        long position = node.localToRoot(localPosition);
        return Centroid.plus(position, this.positionInRoot());
    }

    @Override
    public final long localToScreen(long localPosition) {
        long position = this.positionInRoot();
        long plus = Centroid.plus(localPosition, position);
        return this.wrapper.layoutNode.localToScreen(plus);
    }

    @Override
    public final long rootToLocal(long localPosition) {
        LayoutNode node = this.wrapper.layoutNode;
        long position = node.rootToLocal(localPosition);
        return Centroid.plus(position, this.positionInRoot());
    }

    @Override
    public final long screenToLocal(long localPosition) {
        LayoutNode node = this.wrapper.layoutNode;
        long position = this.positionInRoot();
        long plus = Centroid.plus(localPosition, position);
        return node.screenToLocal(plus);
    }

    @Override
    public final long transformFrom(Layout2 sourceCoordinates, long groupCoords) {
        // A NodeCoordinates source is measured directly against this wrapper; any other source is
        // reached through this wrapper's root and that root's parent node.
        if(sourceCoordinates instanceof NodeCoordinates) {
            NodeWrapper wrapper0 = ((NodeCoordinates)sourceCoordinates).wrapper;
            LayoutNode node0 = wrapper0.layoutNode;
            // The source's layout is brought up to date before its position is read.
            node0.ensureLayout();

            LayoutNode node1 = this.wrapper.layoutNode;
            LayoutNode ancestorOfBoth = node1.findCommon(node0);
            NodeWrapper wrapper1 = ancestorOfBoth.getWrapper();
            // When the nearest common node has a wrapper, the result is the source's position in
            // it, plus the offset, minus the target's position in it.
            if(wrapper1 != null) {
                long sourceWrapperPositionInBoth = wrapper0.positionIn(wrapper1, false);
                long positionAndOffset = LongValue.plus(sourceWrapperPositionInBoth, OffsetMath.toOffset(groupCoords));
                long targetWrapperPositionInBoth = this.wrapper.positionIn(wrapper1, false);
                long delta = LongValue.minus(positionAndOffset, targetWrapperPositionInBoth);
                // The delta's halves are read as ints and rewritten as float bits. Example: halves
                // 12 and -5 become 12.0f and -5.0f in one packed long.
                long high = delta >> 32;
                long low = delta & 0xFFFFFFFFL;
                int floatHigh = Float.floatToRawIntBits((int)high);
                int floatLow = Float.floatToRawIntBits((int)low);
                return (long)floatHigh << 32 | (long)floatLow & 0xFFFFFFFFL;
            }

            // With no common wrapper, each side is measured from its own root including that
            // root's offset, and the rest of the mapping is handed to the roots' parents (a root
            // without one maps itself).
            NodeWrapper sourceRootWrapper = StudioHelpers.findRootLayoutNode(wrapper0);
            LayoutNode sourceRootLayoutNode = sourceRootWrapper.layoutNode;
            // Example: a source at (10,5) in a root offset by (100,0), groupCoords (2,2), and a
            // target at (0,0) in a root offset by (40,0) give a delta of (72,7), which is the
            // float offset passed to the parents.
            long sourcePositionInSourceRoot = LongValue.plus(wrapper0.positionIn(sourceRootWrapper, false), sourceRootWrapper.offset);
            long sourceRootPositionInSource = LongValue.plus(sourcePositionInSourceRoot, OffsetMath.toOffset(groupCoords));
            NodeWrapper targetRootWrapper = StudioHelpers.findRootLayoutNode(this.wrapper);
            long delta = LongValue.minus(sourceRootPositionInSource, LongValue.plus(this.wrapper.positionIn(targetRootWrapper, false), targetRootWrapper.offset));
            long high = delta >> 32;
            long low = delta & 0xFFFFFFFFL;
            int floatHigh = Float.floatToRawIntBits((int)high);
            int floatLow = Float.floatToRawIntBits((int)low);
            long commonOffset = (long)floatHigh << 32 | (long)floatLow & 0xFFFFFFFFL;

            LayoutNode targetRootLayoutNode = targetRootWrapper.layoutNode;
            LayoutNode targetRootParentOrSelf = targetRootLayoutNode.parent;
            if(targetRootParentOrSelf == null) {
                targetRootParentOrSelf = targetRootLayoutNode;
            }
            LayoutNode sourceRootParentOrSelf = sourceRootLayoutNode.parent;
            if(sourceRootParentOrSelf == null) {
                sourceRootParentOrSelf = sourceRootLayoutNode;
            }
            return targetRootParentOrSelf.transformFrom(sourceRootParentOrSelf, commonOffset);
        }

        // For other sources, groupCoords is mapped from the root wrapper's coordinates into this
        // one, the root's offset is subtracted, and the root parent node's mapping of the source's
        // origin is added.
        NodeWrapper rootWrapper = StudioHelpers.findRootLayoutNode(this.wrapper);
        LayoutNode rootLayoutNode = rootWrapper.layoutNode;

        long rootPosition = this.transformFrom(rootWrapper.coordinates, groupCoords);
        long rootOffset = rootWrapper.offset;

        // the root's integer offset is converted to a float offset before subtracting
        long high = rootOffset >> 32;
        long low = rootOffset & 0xFFFFFFFFL;
        int floatHigh = Float.floatToRawIntBits((int)high);
        int floatLow = Float.floatToRawIntBits((int)low);
        long commonOffset = Centroid.minus(rootPosition, (long)floatHigh << 32 | (long)floatLow & 0xFFFFFFFFL);

        // Attachment is checked on the root node only after the transformFrom call above, and
        // layout is ensured before the parent node is asked.
        if(!rootLayoutNode.getLayoutState().isAttached) {
            Assertions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }

        rootLayoutNode.ensureLayout();
        LayoutNode rootParentOrSelf = rootLayoutNode.parent;

        if(rootParentOrSelf == null) {
            rootParentOrSelf = rootLayoutNode;
        }

        long transformed = rootParentOrSelf.transformFrom(sourceCoordinates, 0L);
        return Centroid.plus(commonOffset, transformed);
    }

    @Override
    public final boolean isAttached() {
        return this.wrapper.layoutNode.getLayoutState().isAttached;
    }

    @Override
    public final long windowToLocal(long localPosition) {
        LayoutNode node = this.wrapper.layoutNode;
        long position = this.positionInRoot();
        long plus = Centroid.plus(localPosition, position);
        return node.windowToLocal(plus);
    }

    @Override
    public final void transformToRoot(float[] matrix) {
        this.wrapper.layoutNode.transformToRoot(matrix);
    }

    @Override
    public final void transformMatrixFrom(Layout2 sourceCoordinates, float[] matrix) {
        this.wrapper.layoutNode.transformMatrixFrom(sourceCoordinates, matrix);
    }
}
