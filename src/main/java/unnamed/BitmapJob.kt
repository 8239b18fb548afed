package unnamed

import android.graphics.Bitmap

/**
 * The background half of MultiStepTask's variant 1: saves the bitmap in the store and leaves the saved
 * file's name in the holder. A suspend function of the scope, as withContext takes it.
 */
class BitmapJob(
    private val holder: ValueHolder,
    private val store: BitmapStore,
    private val bitmap: Bitmap,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        holder.value = store.save(bitmap)
    }
}
