package unnamed;

/** Short name of rememberUpdatedState (see {@link Geometry#rememberUpdatedState}). */
public final class ba2 {
    private ba2() {
    }

    public static ParcelableMutableState O(Object value, Composer composer) {
        return Geometry.rememberUpdatedState(value, composer);
    }
}
