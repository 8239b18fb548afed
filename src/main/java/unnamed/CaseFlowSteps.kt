package unnamed

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import com.renneto.fakelive.recording.ScreenRecordingService
import java.io.File
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import unnamed.BusOwner as Timeline
import unnamed.HandleCollector as ResultCollector

/**
 * CaseSuspendLambda's the collecting steps (cases 2, 10, 14, 18, 25, 26), moved here.
 * One suspend lambda that runs one of many bodies, chosen by caseId. first and second hold that
 * body's captured values, and some bodies reuse them to keep state across a suspension. An unknown
 * caseId falls to the composition-context body.
 */
class CaseFlowSteps private constructor(val caseId: Int, var first: Any?, var second: Any?, var invoked: Boolean, completion: Continuation<*>?) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    constructor(second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), null, second, false, completion)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, second, false, completion)

    constructor(invoked: Boolean, first: Any?, state: MutableState<*>, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, state, invoked, completion)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Cases 4, 8, 10 and 18 receive the invocation argument in first, case 23 in second;
        // only cases 6, 17 and 19 carry their flag over to the new instance.
        return when (caseId) {
            // first is cleared because case 1 keeps its animator there only while it loops, and a
            // new instance must start from second.
            1 -> CaseFlowSteps(caseId, null, second, false, completion)
            4, 8, 10, 18 -> CaseFlowSteps(caseId, value, second, false, completion)
            6, 17, 19 -> CaseFlowSteps(caseId, first, second, invoked, completion)
            23 -> CaseFlowSteps(caseId, first, value, false, completion)
            else -> CaseFlowSteps(caseId, first, second, false, completion)
        }
    }

    /**
     * p1 is the lambda argument and p2 the caller's continuation. A fresh instance is built per
     * call, so invocations never share invoked or the values stored in first and second.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val q = p1
        return (create(p2 as Continuation<*>, q) as CaseFlowSteps).invokeSuspend(Unit)
    }

    /**
     * Each call starts with invoked false and each suspending branch sets it true just before
     * suspending, so a resume skips to the other path. The exceptions are cases 6, 17 and 19,
     * where invoked is a captured flag that is never changed here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            2 -> {
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val source = first as StateProducer
                    val block = CollectorAdapter(second, 7)
                    invoked = true
                    if (source.collect(block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only after collect has returned, on either path; throwNothingValue runs
                // then, before the null return.
                throwNothingValue()
                return null
            }
            10 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                val scope = first as CoroutineScope2
                val holder = second as OwnerHolder
                val channel = holder.bus.stream
                val collector = ScopedCollector(holder, scope, 8)
                invoked = true
                // The return value of collectFrom is not checked; this branch always reports
                // suspension, so it finishes only through a resume.
                SharedStream.collectFrom(channel, collector, this)
                return COROUTINE_SUSPENDED
            }
            14 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                val handle = first as Handle
                val collector = ResultCollector(second, 3)
                invoked = true
                // As in case 10, the branch always reports suspension and completes only when
                // resumed.
                handle.subscribe(collector, this)
                return COROUTINE_SUSPENDED
            }
            18 -> {
                val value = first
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val sink = second as ValueSink
                    // first is cleared before suspending so the instance does not keep the value
                    // alive while the sink runs.
                    first = null
                    invoked = true
                    if (sink.accept(value, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            25 -> {
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val cy = first as Producer
                    val collector = CollectorAdapter(second, 9)
                    invoked = true
                    if (cy.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            26 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                val c = (first as Timeline).bus.stream
                val collector = StreamCollector(second, 1)
                invoked = true
                // Same pattern as cases 10 and 14: always reports suspension.
                SharedStream.collectFrom(c, collector, this)
                return COROUTINE_SUSPENDED
            }
            else -> throw IllegalStateException("No case $caseId")
        }
    }
}
