package unnamed

import com.renneto.fakelive.cn.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The product editor's picked image, keyed by its URI: a URI with no bitmap yet (as after the
 * screen is recreated) is decoded again off the main thread; one that can't be read shows the
 * image notice.
 */
class BitmapLoader(
    val picker: ContextHolder,
    val uriState: oq3,
    val bitmapState: oq3,
    val loadErrorState: oq3,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val uri = uriState.value as String? ?: return
        if (bitmapState.value != null) {
            return
        }
        try {
            bitmapState.value = withContext(Dispatchers.IO) { picker.load(uri) }
        } catch (e: IOException) {
            loadErrorState.value = R.string.android_product_image_failed
        }
    }
}
