package unnamed;

/** The short name of PlacementContext; place and i place a child. */
public class i64 extends PlacementContext {
    public static void i(PlacementContext scope, Placeable child, int x, int y) {
        place(scope, child, x, y);
    }

    /** Places child at a packed offset (x in the high half, y in the low). */
    public static void u(PlacementContext scope, Placeable child, long offset) {
        place(scope, child, (int) (offset >> 32), (int) offset);
    }

    /** Takes child as placed by this scope before it places itself with a layer. */
    public final void f(Placeable child) {
        child.placed = true;
    }
}
