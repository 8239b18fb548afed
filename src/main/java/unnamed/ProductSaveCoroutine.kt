package unnamed

import android.graphics.Bitmap
import com.renneto.fakelive.cn.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The product editor's save: the product (a new one when product is null) written to the shop's
 * store with its new image, if one was picked; the editor closes when it is saved, else shows
 * the save notice. The editor is busy meanwhile.
 */
class ProductSaveCoroutine(
    val store: EcommerceProductStore,
    val product: Product?,
    val name: String,
    val price: Double,
    val bitmap: Bitmap?,
    val loadingState: oq3,
    val loadErrorState: oq3,
    val onClose: p42<*>,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        loadingState.value = true
        try {
            store.saveProduct(product?.id ?: "", name, price, bitmap)
            onClose.invoke()
        } catch (e: IOException) {
            loadErrorState.value = R.string.android_ecommerce_save_failed
        } finally {
            loadingState.value = false
        }
    }
}
