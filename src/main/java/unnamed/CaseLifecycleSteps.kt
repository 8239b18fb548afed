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

/**
 * CaseSuspendLambda's the steps bound to a lifecycle (cases 0 and 23), moved here.
 * One suspend lambda that runs one of many bodies, chosen by caseId. first and second hold that
 * body's captured values, and some bodies reuse them to keep state across a suspension. An unknown
 * caseId falls to the composition-context body.
 */
class CaseLifecycleSteps private constructor(val caseId: Int, var first: Any?, var second: Any?, var invoked: Boolean, completion: Continuation<*>?) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Fixed to case 23: the owner goes in first, and create later puts the invocation argument in
     * second.
     */
    constructor(owner: LifecycleHost, completion: Continuation<*>?) : this(23, owner, null, false, completion)

    constructor(second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), null, second, false, completion)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, second, false, completion)

    constructor(invoked: Boolean, first: Any?, state: MutableState<*>, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, state, invoked, completion)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Cases 4, 8, 10 and 18 receive the invocation argument in first, case 23 in second;
        // only cases 6, 17 and 19 carry their flag over to the new instance.
        return when (caseId) {
            // first is cleared because case 1 keeps its animator there only while it loops, and a
            // new instance must start from second.
            1 -> CaseLifecycleSteps(caseId, null, second, false, completion)
            4, 8, 10, 18 -> CaseLifecycleSteps(caseId, value, second, false, completion)
            6, 17, 19 -> CaseLifecycleSteps(caseId, first, second, invoked, completion)
            23 -> CaseLifecycleSteps(caseId, first, value, false, completion)
            else -> CaseLifecycleSteps(caseId, first, second, false, completion)
        }
    }

    /**
     * p1 is the lambda argument and p2 the caller's continuation. A fresh instance is built per
     * call, so invocations never share invoked or the values stored in first and second.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val q = p1
        return (create(p2 as Continuation<*>, q) as CaseLifecycleSteps).invokeSuspend(Unit)
    }

    /**
     * Each call starts with invoked false and each suspending branch sets it true just before
     * suspending, so a resume skips to the other path. The exceptions are cases 6, 17 and 19,
     * where invoked is a captured flag that is never changed here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val state = second as MutableState<*>
                    val value = state.value as DataState?
                    if (value != null) {
                        val owner = first as LifecycleHost
                        val block = DataStateBlock(value, null, 0)
                        invoked = true
                        // The block runs each time the owner reaches STARTED. Nothing is started
                        // when the state holds null.
                        if (repeatWhileInState(owner, StateDispatch.STARTED, block, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            23 -> {
                val channel = second
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val owner = first as LifecycleHost
                    val block = SendBlock(channel, null, 26)
                    // second is cleared before suspending for the same reason; the channel lives
                    // on in the SendBlock.
                    second = null
                    invoked = true
                    // Collection is tied to the owner's STARTED state, as in case 0.
                    if (repeatWhileInState(owner, StateDispatch.STARTED, block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> throw IllegalStateException("No case $caseId")
        }
    }
}
