package unnamed

import android.net.Uri
import com.renneto.fakelive.FakeLiveApp
import java.io.IOException

/**
 * The text at a uri, read whole as UTF-8 (SuspendTask kind 3, on a background dispatcher);
 * null when it can't be read, so the caller's counter and callback stay untouched.
 */
class UriTextLoader(
    private val app: FakeLiveApp?,
    private val uri: Uri?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = try {
        app!!.contentResolver.openInputStream(uri!!)?.use { it.bufferedReader().readText() }
    } catch (e: IOException) {
        null
    }
}
