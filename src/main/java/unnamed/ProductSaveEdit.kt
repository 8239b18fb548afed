package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The product list edit of BitmapUploadTask: stores the product under productId with its name,
 * price and new image (or the image it had), in place or appended as EcommerceProductStore's
 * saveProduct does. The image it replaces goes to replaced, and stored is set once written.
 */
class ProductSaveEdit(
    val store: EcommerceProductStore,
    val stored: Flag,
    val productId: String,
    val imageName: String?,
    val replaced: DataHolder,
    val name: String,
    val price: Double,
    completion: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val list = ArrayList(EcommerceProductStore.parseProducts(prefs[EcommerceProductStore.settingsProductsKey]))
        val idx = list.indexOfFirst { it.id == productId }
        val oldImage = list.getOrNull(idx)?.image
        val product = EcommerceProduct(productId, name, price, imageName ?: oldImage)
        if (idx >= 0) list[idx] = product else list += product
        prefs[EcommerceProductStore.settingsProductsKey] = EcommerceProductStore.serializeProducts(list)
        if (imageName != null && oldImage != imageName) replaced.value = oldImage
        stored.value = true
    }
}
