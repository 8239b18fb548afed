package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names of the density and layout direction composition locals (see {@link AndroidLocals}). */
public final class Transform {
    public static final ProvidableCompositionLocal<Object> density = AndroidLocals.density;
    public static final ProvidableCompositionLocal<Object> localDensity = AndroidLocals.density;
    public static final ProvidableCompositionLocal<Object> h = AndroidLocals.density;
    public static final ProvidableCompositionLocal<Object> layoutDirection = AndroidLocals.layoutDirection;
    public static final ProvidableCompositionLocal<Object> localLayoutDirection = AndroidLocals.layoutDirection;

    private Transform() {
    }

    /** The font family resolver local (LocalFontFamilyResolver); reading it unprovided fails. */
    public static final ql1 KEY = new ql1(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    }, (byte) 1);

    /** The focus manager (LocalFocusManager, jy0.i). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> i = jy0.i;
}
