package unnamed

import kotlin.coroutines.Continuation

/**
 * The scope of a sequence being built (kotlin's SequenceScope): emit hands value to the
 * sequence's reader and suspends continuation until the reader asks for the next one.
 */
interface CoroutineScopeRef {
    fun emit(continuation: Continuation<*>, value: Any?): Any?
}
