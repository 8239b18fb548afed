package unnamed

import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.launch

/**
 * The volume-key control's toggle (ComposableLambda2 kind 1): shows the new value at once and
 * stores it in the live settings.
 */
class ScopedToggleLambda(
    private val scope: CoroutineScope2,
    private val state: MutableState,
    private val app: FakeLiveApp,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        state.setValue(enabled)
        scope.launch { app.media.saveVolumeKeyEnabled(enabled) }
    }
}
