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
import unnamed.AnimationHolder as DataStoreHolder
import unnamed.MutationPriority as Priority

/**
 * CaseSuspendLambda's the animation and timer steps (cases 1, 3, 12, 15, 21), moved here.
 * One suspend lambda that runs one of many bodies, chosen by caseId. first and second hold that
 * body's captured values, and some bodies reuse them to keep state across a suspension. An unknown
 * caseId falls to the composition-context body.
 */
class CaseAnimationSteps private constructor(val caseId: Int, var first: Any?, var second: Any?, var invoked: Boolean, completion: Continuation<*>?) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    constructor(second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), null, second, false, completion)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, second, false, completion)

    constructor(invoked: Boolean, first: Any?, state: MutableState<*>, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, state, invoked, completion)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Cases 4, 8, 10 and 18 receive the invocation argument in first, case 23 in second;
        // only cases 6, 17 and 19 carry their flag over to the new instance.
        return when (caseId) {
            // first is cleared because case 1 keeps its animator there only while it loops, and a
            // new instance must start from second.
            1 -> CaseAnimationSteps(caseId, null, second, false, completion)
            4, 8, 10, 18 -> CaseAnimationSteps(caseId, value, second, false, completion)
            6, 17, 19 -> CaseAnimationSteps(caseId, first, second, invoked, completion)
            23 -> CaseAnimationSteps(caseId, first, value, false, completion)
            else -> CaseAnimationSteps(caseId, first, second, false, completion)
        }
    }

    /**
     * p1 is the lambda argument and p2 the caller's continuation. A fresh instance is built per
     * call, so invocations never share invoked or the values stored in first and second.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val q = p1
        return (create(p2 as Continuation<*>, q) as CaseAnimationSteps).invokeSuspend(Unit)
    }

    /**
     * Each call starts with invoked false and each suspending branch sets it true just before
     * suspending, so a resume skips to the other path. The exceptions are cases 6, 17 and 19,
     * where invoked is a captured flag that is never changed here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            1 -> {
                val anim: Animator
                if (invoked) {
                    anim = first as Animator
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val animator = second as MutableState<*>
                    anim = animator.value as Animator? ?: return Unit
                }
                // Ticks every 500 ms and never returns normally. It ends only when delayHelper
                // throws, for example on cancellation.
                while (true) {
                    if (!anim.done) {
                        val elapsed = anim.clock.elapsed()
                        // A negative elapsed time is clamped, so an elapsed of -3 is passed as 0.
                        anim.ticker.update(if (elapsed < 0L) 0L else elapsed)
                    }
                    // The animator is kept in first so the resumed path can continue the loop with
                    // it.
                    first = anim
                    invoked = true
                    if (delayHelper(500L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            3 -> {
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val timeline = (first as TimelineHolder).timeline
                    val block = second as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    invoked = true
                    // The block runs under the timeline at UserInput priority.
                    if (timeline.runWithPriority(Priority.UserInput, block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                val state = first as TimedValue
                // Enabled state seeks backwards (-1) and disabled seeks forwards (+1), scaled from
                // the same timestamp.
                val direction = if (state.enabled) -1.0F else 1.0F
                val converter = (second as Converter).timeline
                val delta = scaleBy(state.timestampNanos, direction)
                invoked = true
                if (converter.seek(delta, false, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                val c = (first as DataStoreHolder).animation as AnimatedValue
                val spec = second as MotionSpec
                invoked = true
                if (AnimatedValue.animateToDefault(c, 0.0F, spec, null, this, 12) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            21 -> {
                val t = first as ToggleState
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Waits only when enabled and second holds no value. After 3000 ms it disables
                    // without checking these conditions again.
                    if (!(t.enabledState.value as Boolean) || (second as MutableState<*>).value as Float? != null) {
                        return Unit
                    }
                    invoked = true
                    if (delayHelper(3000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                t.setEnabled(false)
                return Unit
            }
            else -> throw IllegalStateException("No case $caseId")
        }
    }
}
