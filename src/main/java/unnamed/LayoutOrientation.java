package unnamed;

/** The orientations under the name some elements read them by (see Orientation). */
public final class LayoutOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private LayoutOrientation() {
    }
}
