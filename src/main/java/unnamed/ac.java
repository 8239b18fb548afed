/*
 * Aliases four of AndroidLocals' composition locals under one-letter fields; each field is the
 * same local object, so reading or providing through either name reaches one local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Short names of the Android composition locals (see {@link AndroidLocals}). */
public final class ac {
    public static final ProvidableCompositionLocal<Object> a = AndroidLocals.CONFIGURATION;
    public static final ProvidableCompositionLocal<Object> b = AndroidLocals.context;
    public static final ProvidableCompositionLocal<Object> c = AndroidLocals.resources;
    public static final ProvidableCompositionLocal<Object> f = AndroidLocals.view;

    private ac() {
    }
}
