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
}
