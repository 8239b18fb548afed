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
}
