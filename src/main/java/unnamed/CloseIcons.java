package unnamed;

/** The close icon as a plain solid shape (a cross); built once. */
public final class CloseIcons {
    private static ImageVector close;

    private CloseIcons() {
    }

    public static ImageVector close() {
        if (close == null) {
            close = ArrowIcons.shape("Filled.Close", 6f, 5f, 12f, 11f, 18f, 5f, 19f, 6f, 13f, 12f, 19f, 18f, 18f, 19f, 12f, 13f, 6f, 19f,
                    5f, 18f, 11f, 12f, 5f, 6f);
        }
        return close;
    }
}
