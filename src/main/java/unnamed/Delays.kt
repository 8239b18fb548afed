package unnamed

import kotlin.coroutines.Continuation

/** kotlinx's delay, called from suspend code or with the caller's continuation. */
object Delays {
    @JvmStatic
    @JvmName("delaySuspending")
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun delay(timeMillis: Long, completion: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return DelayHelper.delay(timeMillis, completion as Continuation<Any?>)
    }
}
