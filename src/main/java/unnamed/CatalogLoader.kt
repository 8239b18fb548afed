package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The live room preview's resources (LiveRoomPanelUi's produceState): the phrases, names and gift
 * icons for the language, loaded off the main thread (ContextFetchContinuation), become the
 * state's value; null when loading fails.
 */
class CatalogLoader(
    val context: Context,
    val language: Language,
    completion: Any?,
    val kind: Byte,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val body: suspend () -> Unit = {
            scope.value = withContext(Dispatchers.IO) {
                CoroutineMachinery.runBody(ContextFetchContinuation(context, language, null, 0), this)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
