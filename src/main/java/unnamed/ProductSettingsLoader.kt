package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** The live-sale settings screen's first reading of the shop's settings (products and the on/off switch). */
class ProductSettingsLoader(
    val store: EcommerceProductStore,
    completion: Any?,
    val kind: Byte,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val body: suspend () -> Unit = { scope.value = store.shopPrefs.first() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
