package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live-sale settings screen's check of the shop switch: once the settings are loaded, a shop
 * that is on while the plan gives no live-sale access, or while a daily limit is used up, is
 * switched off and the access notice is shown.
 */
class ActivationCoroutine(
    val remainingSessions: Int?,
    val hasLiveLimit: Boolean,
    val app: FakeLiveApp,
    val store: EcommerceProductStore,
    val loadedState: State<*>,
    val productState: State<*>,
    val benefitsState: State<*>,
    val messageState: MutableState<Any?>,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (loadedState.value == null || !(productState.value as EcommerceSettings).enabled) {
            return
        }
        val benefits = benefitsState.value as VipBenefits
        val usedUp = hasLiveLimit && remainingSessions != null && remainingSessions <= 0
        if (!benefits.hasAudienceCap() || usedUp) {
            store.setEcommerceEnabled(false)
            messageState.value = R.string.android_ecommerce_access_required
        }
    }
}
