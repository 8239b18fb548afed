package unnamed

/** Short names: m suspends for the given milliseconds (kotlinx.coroutines' delay). */
object of3 {
    @JvmStatic
    suspend fun m(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
