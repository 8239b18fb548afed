package unnamed

import android.content.SharedPreferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The VIP store's own work, started with it. Kind 0 refreshes the store every second while the app
 * is in the foreground, so expiry reminders fire inside their five-second windows and an ended trial
 * is settled; a refresh whose write fails is reported as the store's storage failure, and the loop
 * goes on. Kind 1 waits for a token to be bound, then reports the session's use every ten
 * seconds; besides it watches the licence's tester token, re-probing the tester grant whenever the
 * token changes.
 */
class StoreJob(private val store: VipStateStore, completion: Any?, private val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { if (kind.toInt() == 0) refreshLoop() else usageLoop() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun refreshLoop() {
        while (true) {
            delay(REFRESH_MILLIS)
            if (store.active) {
                try {
                    store.refreshState()
                } catch (e: IOException) {
                    store.`notifyStorageFailure$app`()
                }
            }
        }
    }

    private suspend fun usageLoop() {
        val prefs = store.licenseChecker.prefs
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "testerMaxToken") {
                store.refreshTesterState()
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        try {
            store.actionGate.await()
            while (true) {
                delay(USAGE_MILLIS)
                store.reportUsage()
            }
        } finally {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    companion object {
        const val REFRESH_MILLIS = 1_000L
        const val USAGE_MILLIS = 10_000L
    }
}
