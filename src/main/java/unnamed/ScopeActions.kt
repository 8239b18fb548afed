package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Ends the scope two blocks race in (LaunchCoroutine): the block that finishes first cancels the
 * scope with its own marker, which stops the other one.
 */
object ScopeActions {
    @JvmStatic
    fun dispatch(scope: CoroutineScope, cause: CancellationException) = scope.cancel(cause)
}

/** LaunchCoroutine kind 0's marker: the first block finished. */
class LaunchHandlerA : CancellationException("first block finished")

/** LaunchCoroutine kind 1's marker: the second block finished. */
class LaunchHandlerB : CancellationException("second block finished")
