/*
 * Stores shop products as a JSON list in a preferences DataStore, with their images as PNG files
 * under filesDir/ecommerce_products that are decoded through a small in-memory cache. Each product
 * write reads, changes and rewrites the list inside one edit, so the store serializes concurrent
 * writes. An image is written before the edit that names it, and a removed product's file is
 * deleted after its edit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.datastore.preferences.core.edit
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class EcommerceProductStore(context: Context) : EcommerceStore {
    val appContext = context.applicationContext
    val dataStore = DataStoreFactory.get(appContext)
    @JvmField
    val productsDir = File(appContext.filesDir, "ecommerce_products")
    /**
     * The default sizeOf counts each entry as one, so at most 24 decoded bitmaps stay cached,
     * keyed by image file name, and the least recently used is evicted first.
     */
    val bitmapCache = LruCache<String, Bitmap>(24)

    suspend fun setEcommerceEnabled(enabled: Boolean) {
        dataStore.edit { it[settingsEnabledKey] = enabled }
    }

    /** setEcommerceEnabled under the name the live storage worker calls it by. */
    suspend fun persist(enabled: Boolean) = setEcommerceEnabled(enabled)

    /** The live-sale switch as the feature switch (FakeLiveActionLambda 6) names it. */
    suspend fun setFeatureEnabled(enabled: Boolean) = setEcommerceEnabled(enabled)

    /**
     * Every store change re-parses the list; distinctUntilChanged drops an emission whose parsed
     * list equals the previous one.
     */
    val productsFlow: Flow<List<EcommerceProduct>> =
        dataStore.data.map { prefs -> parseProducts(prefs[settingsProductsKey]) }.distinctUntilChanged()

    /** The products and the on/off switch together (SettingsLoader mode 8). */
    @JvmField
    val shopPrefs: Flow<EcommerceSettings> = SettingsReadings.of(dataStore.data, 8)

    /** shopPrefs under the name the practice start (LiveSyncJob) reads it by. */
    @JvmField
    val e: Flow<EcommerceSettings> = shopPrefs

    /**
     * NonCancellable lets the image write and the edit finish even if the caller is cancelled
     * midway.
     */
    suspend fun saveProduct(
        productId: String, name: String, price: Double, bitmap: Bitmap?
    ) = withContext(Dispatchers.IO + NonCancellable) {
        var primaryFileName: String? = null
        if (bitmap != null) {
            // Any failure writing the PNG is swallowed, so primaryFileName stays null and the edit
            // below keeps the product's existing image.
            try {
                val imageId = "${UUID.randomUUID()}.png"
                withContext(Dispatchers.IO) {
                    productsDir.mkdirs()
                    File(productsDir, imageId).outputStream().use { os ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                    }
                }
                primaryFileName = imageId
            } catch (_: Throwable) { primaryFileName = null }
        }
        // An empty productId means a new product: it gets a fresh UUID, the lookup below finds
        // nothing, and the product is appended.
        val base = if (productId.isEmpty()) UUID.randomUUID().toString() else productId
        dataStore.edit { prefs ->
            val list = ArrayList(parseProducts(prefs[settingsProductsKey]))
            val idx = list.indexOfFirst { it.id == base }
            // Example: saving product B with no bitmap in [A, B] finds idx 1, keeps B's stored
            // image name and replaces B in place; idx -1 makes getOrNull give null.
            val newImg = primaryFileName ?: list.getOrNull(idx)?.image
            val replacement = EcommerceProduct(base, name, price, newImg)
            if (idx >= 0) list[idx] = replacement else list += replacement
            prefs[settingsProductsKey] = serializeProducts(list)
        }
    }

    /**
     * Unlike saveProduct, this always appends under a fresh UUID, so two calls with the same name
     * create two products; imageOptions is not read.
     */
    suspend fun addProduct(
        name: String, price: Double, bitmap: Bitmap?, imageOptions: ImageOptions
    ) = withContext(Dispatchers.IO + NonCancellable) {
        var imageName: String? = null
        if (bitmap != null) {
            try {
                val imageId = "${UUID.randomUUID()}.png"
                productsDir.mkdirs()
                File(productsDir, imageId).outputStream().use { os ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                }
                imageName = imageId
            } catch (_: Throwable) { imageName = null }
        }
        dataStore.edit { prefs ->
            val list = ArrayList(parseProducts(prefs[settingsProductsKey]))
            list += EcommerceProduct(UUID.randomUUID().toString(), name, price, imageName)
            prefs[settingsProductsKey] = serializeProducts(list)
        }
    }

    /** The product form's update (PracticeCaptureCoroutine mode 0): saveProduct, answering that it was saved. */
    suspend fun updateProduct(productId: String, name: String, price: Double, bitmap: Bitmap?): Boolean {
        saveProduct(productId, name, price, bitmap)
        return true
    }

    /** The product form's add (PracticeCaptureCoroutine mode 0): addProduct, then onAdded; answers that it was saved. */
    suspend fun addProduct(name: String, price: Double, bitmap: Bitmap, onAdded: () -> Unit): Boolean {
        addProduct(name, price, bitmap, ImageOptions())
        onAdded()
        return true
    }

    suspend fun removeProduct(productId: String) {
        // Image file name of the removed product, filled in by the edit below
        var removedImage: String? = null
        // removedImage is set inside the edit and read only after edit returns, so the file is
        // deleted only once the shortened list is stored; an unknown id writes and deletes
        // nothing.
        dataStore.edit { prefs ->
            val list = ArrayList(parseProducts(prefs[settingsProductsKey]))
            val idx = list.indexOfFirst { it.id == productId }
            if (idx >= 0) {
                removedImage = list.removeAt(idx).image
                prefs[settingsProductsKey] = serializeProducts(list)
            }
        }
        removedImage?.let { deleteImageFile(it) }
    }

    /**
     * Given an image file name, it evicts that cache entry and deletes the file; File.delete just
     * returns false if the file is already gone.
     */
    fun deleteImageFile(productId: String) {
        bitmapCache.remove(productId)
        File(productsDir, productId).delete()
    }

    /** Writes bitmap as "name-<uuid>.jpg" (SuspendTask2 kind 3); the file name, or null on failure. */
    fun writeImageFile(name: String, bitmap: Bitmap): String? =
        SuspendTask2(this, name, bitmap, null, 3).invokeSuspend(Unit) as String?

    fun loadBitmap(product: EcommerceProduct): Bitmap? {
        val name = product.image ?: return null
        bitmapCache.get(name)?.let { return it }
        // decodeFile yields null for a missing or unreadable file, and null is not cached, so the
        // next call reads the disk again.
        val bmp = runCatching { BitmapFactory.decodeFile(File(productsDir, name).path) }.getOrNull() ?: return null
        bitmapCache.put(name, bmp)
        return bmp
    }

    companion object {
        @JvmField
        val settingsEnabledKey = PreferenceKey<Boolean>("ecommerce_settings_enabled")

        /** The companion as the product card reads it. */
        @JvmField
        val DESCRIPTOR = StoreDescriptor.INSTANCE
        val settingsProductsKey = PreferenceKey<String>("ecommerce_settings_products")

        /** The products' key (the product editor reads the companion under this name). */
        @JvmField
        val preferenceKey = settingsProductsKey

        /** The products' key under the name the product list's update (UpdateEntryAction) reads it by. */
        @JvmField
        val PRODUCTS_KEY = settingsProductsKey

        @JvmStatic
        fun parseProducts(json: String?): List<EcommerceProduct> {
            if (json == null) return emptyList()
            // Any malformed entry, or one missing id, name or price, makes the catch return an
            // empty list for the whole store rather than skipping that entry.
            return try {
                val arr = JSONArray(json)
                List(arr.length()) { index ->
                    val obj = arr.getJSONObject(index)
                    // optString gives an empty string for an absent image key, which is mapped
                    // back to null.
                    EcommerceProduct(
                        id = obj.getString("id"),
                        name = obj.getString("name"),
                        price = obj.getDouble("price"),
                        image = obj.optString("image").takeIf { it.isNotEmpty() }
                    )
                }
            } catch (_: Throwable) { emptyList() }
        }

        @JvmStatic
        fun serializeProducts(products: ArrayList<EcommerceProduct>): String {
            val arr = JSONArray()
            products.forEach { product ->
                arr.put(JSONObject().apply {
                    put("id", product.id)
                    put("name", product.name)
                    put("price", product.price)
                    // A null image leaves the key out, which parseProducts reads back as null.
                    product.image?.let { put("image", it) }
                })
            }
            return arr.toString()
        }
    }
}
