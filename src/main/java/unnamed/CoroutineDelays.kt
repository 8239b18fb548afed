package unnamed

/** kotlinx's delay under another name. */
object CoroutineDelays {
    @JvmStatic
    suspend fun delayMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
