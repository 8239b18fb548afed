package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A composition local made from its default's factory: kind 1 is a static one (a change
 * recomposes the whole provided content), any other kind is read as a state.
 */
public final class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalKey(Provider3 defaultFactory, byte kind) {
        local = kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory::invoke)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory::invoke);
    }
}
