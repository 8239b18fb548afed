package unnamed

import android.util.Log

/** MultiStepCoroutine.kt's case 3, moved here: the camera pipe presence source's update handling. */

// ── Case 3 ── handles a camera update unless monitoring is stopped ──
private suspend fun caseThree(source: PipePresenceSource, awaitStartup: BooleanBox, items: List<Any?>) {
    joinItems(items)
    if (!source.monitoring.get()) {
        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
        return
    }
    if (!awaitStartup.value) {
        source.handleUpdate(items, null)
        return
    }
    // the first update waits for the startup work to finish
    awaitCompletion(source.startupWork())
    // The flag is cleared only after the startup work completes. The first update's items are
    // then passed to handleUpdate.
    awaitStartup.value = false
    source.handleUpdate(items, null)
}
