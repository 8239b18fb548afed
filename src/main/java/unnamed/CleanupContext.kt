package unnamed

import kotlinx.coroutines.NonCancellable
import kotlin.coroutines.CoroutineContext

/** The context a capture's release runs in: NonCancellable, so it finishes after a cancellation too. */
object CleanupContext {
    @JvmField
    val instance: CoroutineContext = NonCancellable
}
