/*
 * Runs the request as a suspend body started unintercepted on the continuation passed second; the
 * body never suspends, so it completes at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The microphone step's first effect (MicPermissionStep): asks for RECORD_AUDIO once, unless it is
 * already granted.
 */
class PermissionRequestEffect(val launcher: ie3, val permissionState: oq3, val permissionRequested: oq3,
        completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun run() {
        if (permissionState.value == PermissionState.GRANTED || permissionRequested.value == true) {
            return
        }
        // Setting the flag first makes any later run return early, even while the dialog is open
        // or after a denial.
        permissionRequested.value = true
        launcher.launch("android.permission.RECORD_AUDIO")
    }
}
