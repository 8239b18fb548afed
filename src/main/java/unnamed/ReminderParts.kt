package unnamed

/**
 * The values a reminder's check compares (ReminderActionCollector kind 0): the current one and the one
 * its state holds. ValueHolder (a plain Ref here) is imported under this name there.
 */
interface ReminderValues {
    fun currentValue(): Any?

    val state: androidx.compose.runtime.State<Any?>
}

/** Takes a channel's events for a scope; handling them never ends (MultiStepCoroutine.kt's case 13). */
fun interface Function2Holder {
    suspend fun onMessage(owner: TaskScope, message: ChannelEvent): Nothing
}
