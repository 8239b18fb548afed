package unnamed;

/** How a child is placed with a layer: alignment is the layer block handed to the placement. */
public final class PlacementSpec {
    public final Object alignment;

    public PlacementSpec(Object alignment) {
        this.alignment = alignment;
    }
}
