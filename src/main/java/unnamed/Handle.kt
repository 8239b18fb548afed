package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow as the app's stores hold it. [assign], [updateState] and [setState] set the value
 * the way StateFlow's own update does: with no expected value unconditionally, else only when the
 * current value equals the expected one.
 */
interface Handle : dh5 {
    fun assign(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }

    fun updateState(expected: Any?, value: Any?): Boolean = assign(expected, value)

    fun setState(expected: Any?, value: Any?): Boolean = assign(expected, value)

    /**
     * collect under the name its compiled continuation (ResumeContinuation2) re-enters it by: each
     * value goes to collector, one of the app's collectors.
     */
    suspend fun execute(collector: Any?): Nothing = collect(CoroutineMachinery.collectorOf(collector!!))
}

/** A [Handle] over a real MutableStateFlow. */
class StateHandle(private val flow: MutableStateFlow<Any?>) : Handle, MutableStateFlow<Any?> by flow {
    override fun toString(): String = "StateHandle(value=$value)"
}
