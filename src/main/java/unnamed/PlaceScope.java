package unnamed;

/**
 * Where a layout places its measured children (Placeable.PlacementScope): positions are written into
 * each child; a relative placement mirrors x in a right-to-left layout of parentWidth. toPx rounds
 * dp to pixels at the scope's density. The layer variants place the same way (layers are drawing).
 */
public class PlaceScope {
    public final float density;
    public final LayoutDirection layoutDirection;
    public final int parentWidth;
    /** True while children are placed relative to the frame of reference of their parent. */
    public boolean frameOfReferencePlacement;

    public PlaceScope(float density, LayoutDirection layoutDirection, int parentWidth) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public void placeRelative(Placeable child, int x, int y, float zIndex) {
        place(this, child, layoutDirection == LayoutDirection.Rtl ? parentWidth - child.width - x : x, y);
    }

    public static void place(PlaceScope scope, Placeable child, int x, int y) {
        child.x = x;
        child.y = y;
        child.placed = true;
    }

    /** Places child at an IntOffset: x in the high 32 bits, y in the low. */
    public static void placeAt(PlaceScope scope, Placeable child, long offset) {
        place(scope, child, (int) (offset >> 32), (int) offset);
    }

    public static void placeWithLayer(PlaceScope scope, Placeable child, int x, int y) {
        place(scope, child, x, y);
    }

    public static void placeRelativeWithLayer(PlaceScope scope, Placeable child, int x, int y, Object layerBlock, int mask) {
        scope.placeRelative(child, x, y, 0.0F);
    }
}
