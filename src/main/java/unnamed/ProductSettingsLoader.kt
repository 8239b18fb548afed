package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.first

/** The live-sale settings screen's first reading of the shop's settings (products and the on/off switch). */
class ProductSettingsLoader(
    val store: EcommerceProductStore,
    completion: Any?,
    val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = store.shopPrefs.first()
    }
}
