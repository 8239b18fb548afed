/*
 * Runs EcommerceProductStore against DataStore on disk. Added products keep their insertion order,
 * saveProduct edits a product by id, and removeProduct drops one by id. parseProducts rejects the
 * whole stored list when any one entry is incomplete.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcommerceProductStoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun productsPersistAndRemoveByIdKeepingOrder() = runBlocking {
        val store = EcommerceProductStore(app)
        store.addProduct("Mug", 9.5, null, ImageOptions())
        store.addProduct("Lamp", 20.0, null, ImageOptions())
        val added = store.productsFlow.first()
        assertEquals(listOf("Mug", "Lamp"), added.map { it.name })
        store.saveProduct(added[0].id, "Cup", 7.0, null)
        store.removeProduct(added[1].id)
        // A second store over the same app reads the list back, so the edits must have reached
        // storage, the preferences file checked on the next line.
        assertEquals(listOf(EcommerceProduct(added[0].id, "Cup", 7.0, null)), EcommerceProductStore(app).productsFlow.first())
        assertTrue(File(app.filesDir, "datastore/settings.preferences_pb").isFile)
    }

    @Test
    fun oneBadEntryDiscardsTheStoredList() {
        // The second entry has no name and no price, so the whole list parses as empty instead of
        // keeping the first entry.
        assertEquals(emptyList<EcommerceProduct>(), EcommerceProductStore.parseProducts("[{\"id\":\"a\",\"name\":\"x\",\"price\":1},{\"id\":\"b\"}]"))
        assertEquals(1, EcommerceProductStore.parseProducts("[{\"id\":\"a\",\"name\":\"x\",\"price\":1}]").size)
    }
}
