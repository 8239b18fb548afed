package unnamed

import android.graphics.Bitmap
import androidx.datastore.preferences.core.edit

/**
 * Writes [bitmap] to an image file, if given, and stores it with the product
 * data. On success the image that was replaced is deleted; on failure the
 * newly written image is deleted.
 */
suspend fun BitmapUploadTask(
    bitmap: Bitmap?,
    uploader: EcommerceProductStore,
    name: String,
    title: String,
    quality: Double,
): Boolean {
    val path = if (bitmap == null) {
        null;
    } else {
        CoroutineMachinery.withContext(ThemeResult.c, SuspendTask2(uploader, name, bitmap, null, 3)) as String?;
    }
    // A bitmap that could not be written fails the upload before anything is stored.
    if (bitmap != null && path == null) {
        return false;
    }
    val uniqueOut = DataHolder();
    val ok = Flag();
    // This stays false if storing throws, so the finally block deletes the newly written file.
    var success = false;
    try {
        val store = uploader.dataStore;
        store.edit(ProductSaveEdit(uploader, ok, name, path, uniqueOut, title, quality, null));
        success = ok.value;
        if (success) {
            val removed = uniqueOut.value as String?;
            if (removed != null) {
                uploader.deleteImageFile(removed);
            }
        }
        return success;
    } finally {
        if (!success && path != null) {
            uploader.deleteImageFile(path);
        }
    }
}
