package unnamed

/**
 * One product image save as BitmapSaveCoroutine records it inside the store's edit: the store, the
 * action that asked for it, the image id, title, aspect ratio and the written file's name.
 */
class SaveBitmapTask(
    val store: EcommerceProductStore,
    val action: Action<*>,
    val imageId: String,
    val title: String,
    val ratio: Double,
    val imagePath: String,
)
