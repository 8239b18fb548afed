package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The studio's product row image: the product's picture read from the shop's store off the main thread. */
class ProductImageLoader(
    val store: EcommerceProductStore,
    val product: Product,
    completion: Any?,
    val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) { store.loadBitmap(product) }
    }
}
