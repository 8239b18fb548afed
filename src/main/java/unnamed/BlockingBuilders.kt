package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx's runBlocking for the app's suspend lambdas: runs block in a new event loop and returns its result. */
object BlockingBuilders {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context) { CoroutineMachinery.runBody(block, this) }
}

/** The empty coroutine context under the name the files use. */
object EmptyContext : CoroutineContext by EmptyCoroutineContext
