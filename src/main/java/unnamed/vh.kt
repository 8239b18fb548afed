package unnamed

import android.graphics.Bitmap
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The product photo picker's preview load: the pending photo (a content URI) decoded off the main
 * thread into the preview; a photo that can't be read is dropped with the image notice.
 */
class vh(
    val store: EcommerceProductStore,
    val previewState: oq3,
    val pendingPhotoState: oq3,
    val errorState: oq3,
    val fileStore: FileStore2,
    val cameraFileState: oq3,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val path = pendingPhotoState.value as String? ?: return
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            runCatching { ContextHolder.decode(store.appContext, path) }.getOrNull()
        }
        if (bitmap != null) {
            previewState.value = bitmap
        } else {
            ActivationHelpers.clearCapture(fileStore, pendingPhotoState, previewState, cameraFileState)
            errorState.value = R.string.android_product_image_failed
        }
    }
}
