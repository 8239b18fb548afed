package unnamed;

/** The short name of PlacementContext; place and i place a child. */
public class i64 extends PlacementContext {
    public static void i(PlacementContext scope, Placeable child, int x, int y) {
        place(scope, child, x, y);
    }
}
