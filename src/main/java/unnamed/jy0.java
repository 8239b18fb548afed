package unnamed;

/**
 * Short names of the UI composition locals: h is the density (LocalDensity), i the focus
 * manager (LocalFocusManager).
 */
public final class jy0 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> h = AndroidLocals.density;

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> i = CompositionLocals.localActivityHolder;

    private jy0() {
    }
}
