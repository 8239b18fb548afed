package unnamed;

/** Short names of the UI composition locals: h is the density (LocalDensity). */
public final class jy0 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> h = AndroidLocals.density;

    private jy0() {
    }
}
