package unnamed;

/**
 * Arrow icons as plain solid shapes (the art is not at hand): a chevron pointing right and an arrow
 * pointing back (left). Each is built once.
 */
public final class ArrowIcons {
    private static ImageVector chevronRight;
    private static ImageVector back;

    private ArrowIcons() {
    }

    public static ImageVector chevronRight() {
        if (chevronRight == null) {
            chevronRight = shape("Filled.ChevronRight", 9f, 6f, 15f, 12f, 9f, 18f);
        }
        return chevronRight;
    }

    public static ImageVector back() {
        if (back == null) {
            back = shape("AutoMirrored.Filled.ArrowBack", 20f, 11f, 8f, 11f, 13f, 6f, 4f, 12f, 13f, 18f, 8f, 13f, 20f, 13f);
        }
        return back;
    }

    /** A 24 by 24 icon filled with the one polygon that the points (x, y pairs) outline. */
    static ImageVector shape(String name, float... points) {
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color3.BLACK), null, 1.0F, 0, 2, 1.0F);
        return builder.build();
    }
}
