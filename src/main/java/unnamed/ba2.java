package unnamed;

/** Short name of rememberUpdatedState (see {@link Geometry#rememberUpdatedState}). */
public final class ba2 {
    private ba2() {
    }

    /** mutableStateOf under this class's name. */
    public static ParcelableMutableState H(Object value) {
        return AppUtils.mutableStateOf(value);
    }

    public static ParcelableMutableState O(Object value, Composer composer) {
        return Geometry.rememberUpdatedState(value, composer);
    }

    private static th2 sourceIcon;

    /** The welcome page's video-source icon: missing art, one solid shape (a play triangle), built once. */
    public static th2 C() {
        if (sourceIcon == null) {
            sourceIcon = zb.solidShape("Welcome.Source", 7f, 4f, 20f, 12f, 7f, 20f);
        }
        return sourceIcon;
    }

    /** visibleBounds: the part of coordinates that the root shows, in their own space. */
    public static ps4 R(rt2 coordinates) {
        Layout2 root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        LayoutBounds bounds = coordinates.boundsIn(root, true);
        long topLeft = coordinates.rootToLocal(Centroid.pack(bounds.left, bounds.top));
        long bottomRight = coordinates.rootToLocal(Centroid.pack(bounds.right, bounds.bottom));
        return new ps4(Centroid.x(topLeft), Centroid.y(topLeft), Centroid.x(bottomRight), Centroid.y(bottomRight));
    }
}
