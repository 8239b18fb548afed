package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The studio's product row image: the product's picture read from the shop's store off the main thread. */
open class ProductImageLoader(
    val store: EcommerceProductStore,
    val product: Product,
    completion: Any?,
    val kind: Byte,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val body: suspend () -> Unit = {
            scope.value = withContext(Dispatchers.IO) { store.loadBitmap(product) }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
