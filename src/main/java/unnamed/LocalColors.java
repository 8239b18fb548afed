/*
 * Holds one composition local whose value, when no provider is in scope, comes from IconFactory
 * kind 19; reads are tracked as state and compared structurally.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** LocalTextSelectionColors: the selection colours screens read, by default DefaultColors.defaultColors (IconFactory 19). */
public final class LocalColors {
    public static final ProvidableCompositionLocal<Object> Key = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), new IconFactory((byte) 19)::invoke);

    private LocalColors() {
    }
}
