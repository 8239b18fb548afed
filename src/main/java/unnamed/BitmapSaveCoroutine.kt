/*
 * Writes the bitmap to an image file under a fresh random UUID on the IO dispatcher, then records
 * it inside an edit of the store's DataStore. A null file path makes run return false before any
 * edit is made. If the edit throws, the written file is deleted and the error rethrown to the
 * caller.
 */
package unnamed

import android.graphics.Bitmap
import androidx.datastore.preferences.core.edit
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class BitmapSaveCoroutine(
    private val store: EcommerceProductStore,
    private val bitmap: Bitmap,
    private val action: Action<*>,
    private val title: String,
    private val ratio: Double,
) {
    suspend fun run(): Boolean {
        val imageId = UUID.randomUUID().toString()

        // The write runs on Dispatchers.IO so the caller's dispatcher is not blocked by file
        // output.
        val imgPath = withContext(Dispatchers.IO) {
            store.writeImageFile(imageId, bitmap)
        } ?: return false

        try {
            store.dataStore.edit {
                SaveBitmapTask(
                    store = store,
                    action = action,
                    imageId = imageId,
                    title = title,
                    ratio = ratio,
                    imagePath = imgPath,
                )
            }
        } catch (e: Throwable) {
            // Remove the written image when its record could not be stored
            store.deleteImageFile(imgPath)
            throw e
        }

        // True is returned only after both the file write and the edit have succeeded.
        return true
    }
}
