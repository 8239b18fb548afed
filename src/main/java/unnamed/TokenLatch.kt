package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The first token bound in the VIP store, for the store's jobs to wait on: record hands it over
 * once; later records leave it as it is.
 */
class TokenLatch {
    private val first = CompletableDeferred<String>()

    fun record(token: String) {
        first.complete(token)
    }

    suspend fun await(): String = first.await()
}
