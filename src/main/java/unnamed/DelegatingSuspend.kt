/*
 * Adapts an OwnerTask into a suspend block that calls owner.run() in the caller's coroutine,
 * whatever mode holds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that runs the work of [owner].
 */
class DelegatingSuspend(
    val owner: OwnerTask,
    val mode: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> owner.run()
            else -> owner.run()
        }
    }
}
