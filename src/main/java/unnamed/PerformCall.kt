package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The practice script list's perform call: runs first, a suspending function of its continuation,
 * and sets the flag in second (a MutableState of Boolean) when the call fails other than by
 * cancellation. Moved out of CaseSuspendLambda (its case 7).
 */
class PerformCall private constructor(var first: Any?, var second: Any?, var invoked: Boolean, completion: Continuation<*>?) :
    SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?) : this(first, second, false, completion)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = PerformCall(first, second, false, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as PerformCall).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // CancellationException is caught before Exception because it is itself an
        // Exception. Rethrowing it keeps cancellation from being recorded as a failure.
        if (invoked) {
            try {
                throwOnFailure(result)
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed resume marks the flag below
            }
        } else {
            throwOnFailure(result)
            try {
                val fn = first as Function1<Any?, Any?>
                invoked = true
                if (fn.invoke(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed call marks the flag below
            }
        }
        // Reached only when the call or its resume failed with a non-cancellation
        // exception; success returns earlier.
        val flag = second as MutableState
        flag.value = true
        return Unit
    }
}
