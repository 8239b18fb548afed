package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx's first and withContext under another name. */
object MessageBus {
    /** The first value of flow (kotlinx's Flow.first). */
    @JvmStatic
    suspend fun first(flow: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return (flow as Flow<Any?>).first()
    }

    @JvmStatic
    suspend fun <T> withContext(context: Any?, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(CoroutineMachinery.contextOf(context), block)
}
