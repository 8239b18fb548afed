/*
 * Animates progress to 1, restarting from 0 when enabling, then always resets stateFlow to false,
 * even on cancellation.
 */
package unnamed

suspend fun SettingsPanel.setEnabled(enabled: Boolean, animationSpec: ProgressSpec, state: ToggleState) {
    try {
        if (enabled) {
            progress.snapTo(0f)
        }
        progress.animateTo(1f, animationSpec, block = ProgressUpdate(state, this, 0))
    } finally {
        stateFlow.value = false
    }
}
