package unnamed

import kotlinx.coroutines.launch

/**
 * The live-sale settings screen's delete confirmation: closes the dialog and removes the product
 * from the store; a failure shows the storage error message.
 */
class ConfirmDeleteAction(
    val scope: q51,
    val deleteIdState: oq3,
    val store: EcommerceProductStore,
    val deleteId: String,
    val messageState: oq3,
    val kind: Byte,
) : Provider3<Any?> {
    override fun invoke(): Any? {
        deleteIdState.value = null
        scope.launch {
            try {
                store.removeProduct(deleteId)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                messageState.value = com.renneto.fakelive.cn.R.string.android_storage_error
            }
        }
        return Unit
    }
}
