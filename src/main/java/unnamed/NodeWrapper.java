package unnamed;

/**
 * The coordinator of a layout node (NodeCoordinator): its measured size, its offset in its parent
 * (int x high, y low) and its coordinates. Nothing is measured here, so sizes and offsets stay 0.
 */
public final class NodeWrapper {
    public final LayoutNode layoutNode;
    public final NodeCoordinates coordinates;
    public int width;
    public int height;
    public long offset;

    public NodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.coordinates = new NodeCoordinates(this);
    }

    /** This wrapper's position in ancestor's: the offsets summed up the tree to it. */
    public long positionIn(NodeWrapper ancestor, boolean excludingAncestor) {
        int x = 0;
        int y = 0;
        for (LayoutNode node = layoutNode; node != null && node != ancestor.layoutNode; node = node.parent) {
            long nodeOffset = node.getWrapper().offset;
            x += (int) (nodeOffset >> 32);
            y += (int) nodeOffset;
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
