package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The saved-state registry (a Key) that rememberSaveable saves to; null, the default, when none is provided. */
public final class SaveableRegistryLocals {
    public static final ProvidableCompositionLocal<Object> localRegistry = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SaveableRegistryLocals() {
    }
}
