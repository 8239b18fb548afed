package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A panel's toggle animation (setEnabled, in ToggleCoroutine.kt): the progress from 0 to 1 and the
 * flag that is set while it runs.
 */
class SettingsPanel {
    val progress = Animatable(0f)
    val stateFlow = MutableStateFlow(false)
}

/** The spec a toggle animates its progress with. */
typealias ProgressSpec = AnimationSpec<Float>

/**
 * Told of each frame of a toggle's progress animation (kind 0): the panel's flag is set while
 * frames come; state is the toggle the animation is run for.
 */
class ProgressUpdate(private val state: ToggleState, private val panel: SettingsPanel, private val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(progress: Animatable<Float, AnimationVector1D>) {
        panel.stateFlow.value = true
    }
}
