/*
 * Implements one hand-written suspend lambda whose body is picked by the variant byte that the
 * chosen constructor stores. It holds four untyped references and four MutableState holders whose
 * meaning changes per variant. Callers go through invoke, which asks create for a fresh copy bound
 * to the caller's continuation and runs that copy's invokeSuspend, so the captured instance itself
 * is never run. For variants 1 and 2 the marker field doubles as the resume point: it is set just
 * before the suspending call, so when the continuation re-enters invokeSuspend with the result,
 * the body skips straight to the code after that call.
 */
package unnamed

import android.content.Context
import com.renneto.fakelive.FakeLiveApp
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block with three variants selected by [variant]:
 * 0 settles a pending purchase, 1 runs [OnResumedBlock] while the lifecycle is resumed,
 * 2 synchronises slot entries with a [SlotRepository]. Variant 0 is here; 1 and 2 moved to
 * LifecycleResumeTask and SlotSyncTask.
 */
class PurchaseSyncCoroutine : SuspendLambda3, (CoroutineScope, Continuation<Any?>) -> Any? {

    val variant: Byte
    /**
     * Holds a CounterState in variant 0, an AppLifecycle in variant 1 and a SlotRepository in
     * variant 2; create and invokeSuspend cast it back according to variant, so each constructor
     * and its casts must stay in step.
     */
    val firstRef: Any?
    val secondRef: Any?
    val flag: Boolean
    /**
     * Holds a ReadableState with the CounterSnapshot in variant 0, the FakeLiveApp in variant 1
     * and the SyncTarget in variant 2.
     */
    val thirdRef: Any?
    val firstState: MutableState<Any?>
    /**
     * In variant 0 this is a Boolean that, when true, suppresses the decision and is set by the
     * ordinal-1 branch; in variant 2 it is the selected SlotKey, read and written through
     * SlotSelection together with thirdState, the LongHolder and fourthState.
     */
    val secondState: MutableState<Any?>
    val thirdState: MutableState<Any?>
    /**
     * Holds a ReadableState of LaunchInfo in variant 0, the AppComponent in variant 1 and, in
     * variant 2, the LongHolder that stores the selected entry's version.
     */
    val fourthRef: Any?
    val fourthState: MutableState<Any?>

    // Variant 0: captured flag that blocks the decision; otherwise set once the suspending call started.
    var marker: Boolean = false

    /**
     * Builds variant 0, the only variant whose marker comes from the caller; there it is an input
     * that blocks the decision, not a resume flag.
     */
    constructor(
        marker: Boolean,
        flag: Boolean,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        firstCounter: CounterState,
        secondCounter: CounterState,
        snapshotState: ReadableState,
        launchState: ReadableState,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 0
        this.marker = marker
        this.flag = flag
        this.firstState = firstState
        this.secondState = secondState
        firstRef = firstCounter
        secondRef = secondCounter
        thirdRef = snapshotState
        fourthRef = launchState
        this.thirdState = thirdState
        this.fourthState = fourthState
    }

    /**
     * Copies every captured field into a new instance wired to the given completion, choosing the
     * constructor by variant and casting each reference back to the type it was built with; the
     * second argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<*>, unused: Any?): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            else -> PurchaseSyncCoroutine(
                marker,
                flag,
                firstState,
                secondState,
                firstRef as CounterState,
                secondRef as CounterState,
                thirdRef as ReadableState,
                fourthRef as ReadableState,
                thirdState,
                fourthState,
                completion
            )
        }
    }

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Any?>
    ): Any? {
        // The scope argument reaches create only as its unused second parameter.
        val coroutine = create(continuation, scope) as PurchaseSyncCoroutine
        // Variant 0's body has no suspension point, so its result is dropped and Unit is returned
        // directly; the other variants may hand COROUTINE_SUSPENDED back to the caller.
        if (variant.toInt() == 0) {
            coroutine.invokeSuspend(Unit)
            return Unit
        }
        return coroutine.invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(suspension: Any?): Any? {
        return when (variant.toInt()) {
            else -> {
                ResultChecks.throwOnFailure(suspension)
                // A decision is taken only when firstState is true, the captured marker is false
                // and secondState is false; otherwise the body does nothing.
                if (firstState.value as Boolean && !marker && !(secondState.value as Boolean)) {
                    val first = (firstRef as CounterState).current()
                    val second = (secondRef as CounterState).current()
                    val snapshot = (thirdRef as ReadableState).value as CounterSnapshot
                    val status = ((fourthRef as ReadableState).value as LaunchInfo).status
                    // A launch counts as in progress when its status is LAUNCHED or PENDING, and
                    // that alone rules out ABANDON.
                    val launching = status == LaunchStatus.LAUNCHED || status == LaunchStatus.PENDING
                    // Example: flag false, snapshot secondCount 3 against a current second count
                    // of 4, snapshot firstCount 2 against a current first count of 2, and a status
                    // that is neither launched nor pending gives ABANDON; the same inputs with
                    // equal second counts give WAIT, and a true flag gives PURCHASE regardless.
                    val decision = if (flag) {
                        PurchaseDecision.PURCHASE
                    } else if (snapshot.secondCount != second && snapshot.firstCount <= first && !launching) {
                        PurchaseDecision.ABANDON
                    } else {
                        PurchaseDecision.WAIT
                    }
                    // The branch follows the decision's ordinal in PurchaseDecision, so reordering
                    // that enum changes which states get written.
                    when (decision.ordinal) {
                        // ordinal 0 leaves every state untouched
                        0 -> Unit
                        // Setting secondState true here also keeps later runs of this block from
                        // deciding again, since the guard requires it to be false.
                        1 -> {
                            firstState.value = false
                            thirdState.value = null
                            secondState.value = true
                        }
                        // Only firstState is cleared here; secondState stays false, so the block
                        // can decide again if firstState is later set true.
                        2 -> {
                            firstState.value = false
                            (fourthState.value as Action<*>).run()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }

        }
    }
}
