package unnamed

import com.renneto.fakelive.FakeLiveApp
import java.io.IOException
import java.util.concurrent.CancellationException

/** MultiStepCoroutine.kt's cases 9, 10, 11, moved here: the sync client's event collection and request, and the report send. */

// ── Case 9 ── collects sync events; marks failure on any non-cancellation error ──
internal suspend fun caseNine(
    app: FakeLiveApp,
    failed: MutableValue<Boolean>,
    flag: MutableValue<*>,
) {
    // Resets the flag so that an earlier failure does not outlive a new collection.
    failed.value = false
    try {
        val events = app.syncClient.value.events
        events.collectInto(FlagCollector(flag, 0))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not recorded as a sync failure.
        throw e
    } catch (e: Exception) {
        failed.value = true
    }
}

// ── Case 10 ── sends a sync request; marks failure on I/O errors ──
internal suspend fun caseTen(
    app: FakeLiveApp,
    payload: SyncPayload,
    failed: MutableValue<Boolean>,
) {
    // Only IOException sets the flag. Other exceptions propagate, and the flag is never reset
    // here.
    try {
        val client = app.syncClient.value
        client.perform(SyncAction(payload, 1))
    } catch (e: IOException) {
        failed.value = true
    }
}

// ── Case 11 ── sends a report; marks failure on any non-cancellation error ──
private suspend fun caseEleven(
    app: FakeLiveApp,
    yq: ItemEntry,
    failed: MutableValue<Boolean>,
) {
    try {
        app.reporter().send(yq)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
    }
}
