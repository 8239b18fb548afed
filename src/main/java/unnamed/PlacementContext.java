package unnamed;

/**
 * The scope in which a layout places its measured children: the offset at which this layout
 * itself sits is added to each position.
 */
public class PlacementContext {
    public int originX;
    public int originY;

    /** Places child at (x, y) relative to this layout. */
    public static void place(PlacementContext scope, Placeable child, int x, int y) {
        child.x = scope.originX + x;
        child.y = scope.originY + y;
        child.placed = true;
    }

    public static void placeAt(PlacementContext scope, Placeable child, int x, int y) {
        place(scope, child, x, y);
    }
}
