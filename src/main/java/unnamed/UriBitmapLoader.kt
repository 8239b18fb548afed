package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException

/**
 * The image at a uri, decoded (kind 11, SuspendTask's avatar load for the PK dialogs); null when
 * it can't be read, so the placeholder stays.
 */
class UriBitmapLoader(
    private val context: Context?,
    private val uri: Uri,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = try {
        StudioHelpers.readBitmap(context!!.contentResolver, uri)
    } catch (e: IOException) {
        null
    }
}

/** The receiver of a produceState producer (Compose's ProduceStateScope), as SuspendTask kind 4 takes it. */
typealias ValueProducer = androidx.compose.runtime.ProduceStateScope<Any?>

/** The receiver of a produceState producer, under its short name. */
typealias rl4 = ValueProducer

/** The image at a uri, decoded (kind 11), as PaymentFlowCoroutine names it. */
typealias UriContentLoader = UriBitmapLoader

/** The image at a uri under the name SuspendTask's avatar load gives it (the first commit's BitmapLoader lambda, kind 11). */
fun BitmapLoader(context: Context?, uri: Uri, completion: Any?, kind: Byte) = UriBitmapLoader(context, uri, completion, kind)
