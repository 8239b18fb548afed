package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Short name of LocalActivity (see {@link AndroidLocals}). */
public final class y93 {
    public static final ProvidableCompositionLocal<Object> a = AndroidLocals.activity;

    private y93() {
    }
}
