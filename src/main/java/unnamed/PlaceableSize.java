package unnamed;

/** A placeable of a lazy item: its size on the main axis and its cross-axis offset (packed). */
public class PlaceableSize extends Placeable {
    public final int size;
    public final long crossOffset;
    public fa2 layer;

    public PlaceableSize(int width, int height, int size, long crossOffset) {
        super(width, height);
        this.size = size;
        this.crossOffset = crossOffset;
    }

    /** Places this at a packed position (x high, y low) with layer. */
    public final void placeWithLayer(long position, float zIndex, fa2 layer) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
        this.layer = layer;
        this.placed = true;
    }
}
