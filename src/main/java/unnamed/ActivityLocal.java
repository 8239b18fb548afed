package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another name of the activity composition local (see {@link AndroidLocals}). */
public final class ActivityLocal {
    public static final ProvidableCompositionLocal<Object> ACTIVITY = AndroidLocals.activity;

    private ActivityLocal() {
    }
}
