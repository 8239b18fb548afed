package unnamed;

/**
 * Short names of the UI composition locals: h is the density (LocalDensity), i the focus
 * manager (LocalFocusManager), t the view configuration.
 */
public final class jy0 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> h = AndroidLocals.density;

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> i = CompositionLocals.localActivityHolder;

    /** The view configuration (LocalViewConfiguration, a cd6). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> t = AndroidLocals.viewConfiguration;

    private jy0() {
    }
}
