package unnamed

import android.net.Uri
import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend lambda MultiStepCoroutine.kt's cases run in, its kind picking the case: 14, the
 * recording store's start-up work (FakeLiveApp launches it on the store's scope); 15, a referral
 * code submitted from the referral form (KeyActionHandler' kind 7 launches it).
 */
class MultiStepCoroutine private constructor(val kind: Byte, private val store: Any?, private val args: Array<Any?>) : Function2<Any?, Any?, Any?> {
    constructor(es: RecordingStore, completion: Any?, kind: Byte) : this(kind, es, emptyArray<Any?>())

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(kind, first, arrayOf(second, third))

    val es: RecordingStore get() = store as RecordingStore

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind.toInt()) {
                14 -> caseFourteen(es)
                15 -> caseFifteen(store as StateStore, args[0] as StorageLocation, args[1] as String)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/**
 * The new result a publish leaves for the screen (kind 2): a fresh id, the published recordings,
 * how many are stored, sharing offered when there is something to share.
 */
class UiStateUpdate(val es: RecordingStore, val uris: List<Uri>, val count: Int, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val command = if (uris.isEmpty()) CaptureCommand.START else CaptureCommand.SHARE
        val request = CaptureRequest(es.counter.incrementAndGet(), uris, count, command, uris.isNotEmpty(), Build.VERSION.SDK_INT < 29)
        return RecordingState.copy(state as RecordingState, null, 0L, false, false, request, 15)
    }
}

// ── Case 14 ── under the lock, publishes finished recordings and updates the UI state ──
private suspend fun caseFourteen(es: RecordingStore) {
    val lock = es.lock
    // The lock is released in finally, so an exception cannot leave it held.
    lock.lock()
    try {
        val status = es.state
        val storage = es.store
        if ((status.value as RecordingState).phase != RecordingPhase.RECORDING) {
            for (segment in storage.listPartFiles(es.pendingFiles) as List<java.io.File>) {
                es.remuxRecording(segment)
            }
            val remaining = storage.listMp4Files() as List<java.io.File>
            // The state also updates when no files remain but the count is non-zero, so the URI
            // list can be empty.
            if (!remaining.isEmpty() || es.pendingCount() != 0) {
                val uris = ArrayList<Uri>()
                for (segment in remaining) {
                    val uri = storage.moveIfComplete(segment, es::publishRecording) as Uri?
                    if (uri != null) {
                        uris.add(uri)
                    }
                }
                val count = es.pendingCount()
                val transform = UiStateUpdate(es, uris, count, 2)
                val uiState = es.state
                // retry until the state is swapped without a concurrent change
                var value: Any?
                do {
                    // The transform is reapplied to the latest value on every attempt.
                    value = uiState.value
                } while (!uiState.compareAndSet(value, transform(value)))
            }
        }
    } finally {
        lock.unlock(null)
    }
}


// ── Case 15 ── a referral code submitted ──
/**
 * Runs the form's redeem (the store's onChange: the VIP store's submitReferral) on the store's
 * dispatcher, then ends the submission with the result's message; a credited code clears its
 * field. A code the redeem cannot check (its salt is not in the first commit) is refused as invalid.
 */
private suspend fun caseFifteen(store: StateStore, location: StorageLocation, code: String) {
    val result = try {
        kotlinx.coroutines.withContext(store.dispatcher as kotlin.coroutines.CoroutineContext) {
            store.onChange.invoke(code) as ReferralResult
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: IllegalStateException) {
        ReferralInvalidCode.INSTANCE
    }
    val message = MiscUtils.referralResultMessage(result)
    val handle = store.stateFlow
    val current = handle.value as ReferralState
    val codes = if (message.success) current.codes.update(location, "") else current.codes
    handle.value = ReferralState(codes, false, message)
}
