package unnamed

import androidx.compose.runtime.MutableState
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Switches the live sale on or off. With checkUsage, switching on first asks the VIP store for a
 * session today: without one the matching limit dialog opens instead (VIP required when the plan
 * gives no access, else the daily limit). A storage failure shows the storage notice.
 */
class StartSessionCoroutine(
    val enable: Boolean,
    val app: FakeLiveApp,
    val checkUsage: Boolean,
    val store: EcommerceProductStore,
    val messageState: MutableState<Any?>,
    val limitKindState: MutableState<Any?>,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val vip = app.vipManager
        if (enable && checkUsage && !vip.isEcommerceLive()) {
            limitKindState.value = if (vip.status.hasAudienceCap()) LimitKind.LIMIT_REACHED else LimitKind.VIP_REQUIRED
            return
        }
        try {
            store.setEcommerceEnabled(enable)
        } catch (e: IOException) {
            messageState.value = R.string.android_storage_error
        }
    }
}
