package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Other names of the density and layout direction composition locals (see {@link AndroidLocals}).
 * Made with coordinates, kind 6, it is a text field's transform to the root (its input session's
 * textFieldToRootTransform): it sets a matrix to the coordinates' transform to the root.
 */
public final class Transform implements kotlin.jvm.functions.Function1 {
    public static final ProvidableCompositionLocal<Object> density = AndroidLocals.density;
    public static final ProvidableCompositionLocal<Object> localDensity = AndroidLocals.density;
    public static final ProvidableCompositionLocal<Object> h = AndroidLocals.density;
    public static final ProvidableCompositionLocal<Object> layoutDirection = AndroidLocals.layoutDirection;
    public static final ProvidableCompositionLocal<Object> localLayoutDirection = AndroidLocals.layoutDirection;

    public final LayoutCoords coordinates;
    public final byte kind;

    public Transform(LayoutCoords coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        coordinates.transformToRoot((float[]) matrix);
        return kotlin.Unit.INSTANCE;
    }

    /** The font family resolver local (LocalFontFamilyResolver); reading it unprovided fails. */
    public static final ql1 KEY = new ql1(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    }, (byte) 1);

    /** The focus manager (LocalFocusManager, jy0.i). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> i = jy0.i;
}
