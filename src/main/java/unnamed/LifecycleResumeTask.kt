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
 * PurchaseSyncCoroutine's variant 1: runs OnResumedBlock while the app lifecycle is resumed, moved here.
 * Suspend block with three variants selected by [variant]:
 * 0 settles a pending purchase, 1 runs [OnResumedBlock] while the lifecycle is resumed,
 * 2 synchronises slot entries with a [SlotRepository].
 */
class LifecycleResumeTask : SuspendLambda3, (CoroutineScope, Continuation<Any?>) -> Any? {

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
     * Builds variant 1; marker keeps its default false, so a fresh copy always starts before the
     * lifecycle call.
     */
    constructor(
        flag: Boolean,
        lifecycle: AppLifecycle,
        context: Context,
        app: FakeLiveApp,
        component: AppComponent,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 1
        this.flag = flag
        firstRef = lifecycle
        secondRef = context
        thirdRef = app
        fourthRef = component
        this.firstState = firstState
        this.secondState = secondState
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
            else -> LifecycleResumeTask(
                flag,
                firstRef as AppLifecycle,
                secondRef as Context,
                thirdRef as FakeLiveApp,
                fourthRef as AppComponent,
                firstState,
                secondState,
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
        val coroutine = create(continuation, scope) as LifecycleResumeTask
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
                // Runs only when flag is true and the lifecycle call has not yet been started; on
                // resumption marker is true, so control falls through to Unit.
                if (!marker && flag) {
                    val block = OnResumedBlock(
                        secondRef as Context,
                        thirdRef as FakeLiveApp,
                        fourthRef as AppComponent,
                        firstState,
                        secondState,
                        thirdState,
                        fourthState,
                        null
                    )
                    // Set before the call so that re-entry with the call's result takes the
                    // completion path instead of starting the block again.
                    marker = true
                    // Passes this instance as the continuation, so completion of that call
                    // re-enters invokeSuspend.
                    if (LifecycleRunner.runWhileAtLeast(
                            firstRef as AppLifecycle,
                            AppLifecycleState.RESUMED,
                            block,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

        }
    }
}
