package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The practice room's side panel: whether it can open (the room is ready), whether it is open, and
 * the lines it lists (the session's latest events when it opened).
 */
class PanelState(enabled: Boolean) {
    @JvmField var enabled: Boolean = enabled
    @JvmField val expanded = mutableStateOf(false)
    /** expanded under the name the panel's job check reads. */
    @JvmField val visible = expanded
    /** The work the panel runs while it shows; cancelled when it is found hidden (TaskRunner kind 1). */
    @JvmField var job: PanelJob? = null
    @JvmField val lines = mutableStateOf<List<String>>(emptyList())

    fun toggle() {
        expanded.value = enabled && !expanded.value
    }

    fun open(items: List<String>) {
        if (!enabled) return
        lines.value = items
        expanded.value = true
    }

    fun close() {
        expanded.value = false
    }
}
