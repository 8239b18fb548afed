/*
 * Runs one of three suspendable bodies chosen by caseIndex around a delegate function. Case 0
 * passes a SettingsState to the delegate and sets the flag on the settings it returns. Case 1
 * gives the delegate a fresh copy of the input's map and returns that copy. Any other index runs
 * the delegate on a scope and yields Unit. invoke builds a new instance through create, which
 * carries over delegate and caseIndex and stores the receiver in input, then starts it with Unit.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CopyMapCoroutine : ContinuationImpl2,
    CoroutineFunction<Any?, Continuation<Unit>?, Any?> {

    // Set once the body has started; a later call resumes it.
    var started: Boolean = false
    /**
     * Holds the receiver given to create; case 1 replaces it with the copied settings so a resumed
     * run can still return them.
     */
    var input: Any? = null
    // Selects which of the three coroutine bodies this instance runs.
    val caseIndex: Byte
    val delegate: CoroutineFunction<Any?, Continuation<Any?>, Any?>?

    constructor(
        delegate: CoroutineFunction<Any?, Continuation<Any?>, Any?>?,
        completion: Continuation<Unit>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.delegate = delegate
    }

    override fun invoke(receiver: Any?, completion: Continuation<Unit>?): Any? {
        return (create(completion, receiver) as CopyMapCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        val coroutine = CopyMapCoroutine(delegate, completion as Continuation<Unit>?, this.caseIndex)
        coroutine.input = receiver
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var out: Any? = null
        when (this.caseIndex.toInt()) {
            0 -> {
                // On a resumed run, result is the delegate's output, so it stands in for the r the
                // first run would have received.
                var r = result
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val settings = input as SettingsState
                    started = true
                    r = delegate!!.invoke(settings, this)
                    if (r === suspended) return suspended
                }
                val dq = r as SettingsState
                // Marks the returned settings as frozen.
                (dq.state.flag as AtomicBoolean).set(true)
                out = dq
            }
            1 -> {
                if (started) {
                    out = input as SettingsState
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val map = (input as SettingsState).asMap()
                    // Copies the entries into a new LinkedHashMap, which keeps their order, so the
                    // delegate works on a map separate from the input's.
                    val map1 = LinkedHashMap(map)
                    out = SettingsState(map1, false)
                    input = out
                    started = true
                    // When the delegate suspends, this returns COROUTINE_SUSPENDED; the resumed
                    // run then returns the copy kept in input.
                    if (delegate!!.invoke(out, this) === suspended) out = suspended
                }
            }
            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = input as CoroutineScope2
                    started = true
                    if (delegate!!.invoke(scope, this) === suspended) return suspended
                }
                out = Unit
            }
        }
        return out
    }
}
