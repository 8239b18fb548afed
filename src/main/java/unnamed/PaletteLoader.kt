package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The gift preview's background palette for an avatar (LiveGiftAnimations.DriftingStages): the
 * avatar scan (SuspendLambda2, id 13) run off the main thread, its colours (or the default palette)
 * produced into the state.
 */
class PaletteLoader(
    val store: AvatarStore,
    val avatarId: String,
    completion: Any?,
    val kind: Byte,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val body: suspend () -> Unit = {
            scope.value = withContext(Dispatchers.IO) {
                CoroutineMachinery.runBody(SuspendLambda2(store, avatarId, null, 13.toByte()), this)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
