package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the app's compiled suspend functions and lambdas (kotlin's ContinuationImpl): a
 * state machine whose body, invokeSuspend, runs again on each resumption. When the body ends, its
 * result goes to the completion; completions that are themselves state machines run in the same
 * loop, any other continuation (a kotlinx coroutine) is resumed. A resumption from outside goes
 * through the context's interceptor, so it runs on the coroutine's dispatcher.
 */
abstract class Continuation2(
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    private val ownContext: CoroutineContext?,
) : Completion {
    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : this(completion, null)

    private var intercepted: kotlin.coroutines.Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = ownContext ?: completion!!.context

    /** The body. Compiled classes override it under one of the names below. */
    @Throws(Exception::class)
    open fun invokeSuspend(result: Any?): Any? = o(result)

    @Throws(Exception::class)
    open fun o(result: Any?): Any? = resume(result)

    @Throws(Exception::class)
    open fun resume(result: Any?): Any? = resumeWithValue(result)

    @Throws(Exception::class)
    open fun resumeWithValue(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend is not implemented by " + javaClass.name)

    final override fun resumeWith(result: Result<Any?>) {
        val target = intercepted ?: run {
            val direct = Direct(this)
            val interceptor = context[ContinuationInterceptor]
            (interceptor?.interceptContinuation(direct) ?: direct).also { intercepted = it }
        }
        target.resumeWith(result)
    }

    /** Runs the bodies from this one up the chain of completions, on the calling thread. */
    fun resumeDirect(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val outcome: Any? = try {
                current.invokeSuspend(param)
            } catch (t: Throwable) {
                Failure(t)
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return
            }
            val next = current.completion!!
            if (next is Continuation2) {
                current = next
                param = outcome
            } else {
                next.resumeWith(if (outcome is vw4) Result.failure(outcome.a) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    private class Direct(val owner: Continuation2) : kotlin.coroutines.Continuation<Any?> {
        override val context: CoroutineContext
            get() = owner.context

        override fun resumeWith(result: Result<Any?>) {
            owner.resumeDirect(resultValue(result))
        }
    }

    companion object {
        /** The form a body reads a resumption in: the value, or a Failure. */
        @JvmStatic
        fun resultValue(result: Result<Any?>): Any? = result.fold({ it }, { Failure(it) })
    }
}
