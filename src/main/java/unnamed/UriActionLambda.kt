package unnamed

import android.net.Uri
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 9: a photo picked in the profile editor becomes the profile's avatar: the avatar store
 * imports it as a custom avatar (off the main thread) and its id is saved; an image that cannot be
 * read changes nothing.
 */
class UriActionLambda(val repository: SettingsRepository, val app: FakeLiveApp, val uri: Uri, completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        val id = withContext(Dispatchers.IO) { app.a().importCustomAvatar(uri) }
        if (id != null) {
            repository.putString(id)
        }
    }
}
