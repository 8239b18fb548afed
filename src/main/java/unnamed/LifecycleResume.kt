package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renneto.fakelive.FakeLiveApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// What PurchaseSyncCoroutine's variant 1 runs, written from its calls.

/** The lifecycle registry (g03) under the name the resume task casts it to. */
typealias AppLifecycle = g03

/** The lifecycle states (LifecycleState) under the name the resume task reads them by. */
typealias AppLifecycleState = LifecycleState

/**
 * A part of the app that gives its four shown values again each time the screen resumes, in the
 * order of the four states the resume task holds.
 */
fun interface AppComponent {
    fun onResumed(context: Context, app: FakeLiveApp): List<Any?>
}

/** repeatOnLifecycle for a state machine's own continuation: block runs each time lifecycle reaches state. */
object LifecycleRunner {
    @JvmStatic
    fun runWhileAtLeast(lifecycle: AppLifecycle, state: AppLifecycleState, block: e52, continuation: Continuation<*>): Any? {
        require(state != LifecycleState.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return Unit
        }
        val waited = runScoped(RepeatOnLifecycleBlock(lifecycle, state, block, null, 18), continuation)
        return if (waited === COROUTINE_SUSPENDED) waited else Unit
    }
}

/** The resumed screen's refresh: the component's values, one into each state. */
class OnResumedBlock(
    val hostContext: Context,
    val app: FakeLiveApp,
    val component: AppComponent,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    val fourthState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda3(2, completion), e52 {
    override fun create(continuation: Continuation<*>, unused: Any?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return OnResumedBlock(hostContext, app, component, firstState, secondState, thirdState, fourthState,
            continuation as Continuation<Any?>)
    }

    override fun k(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as OnResumedBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val values = component.onResumed(hostContext, app)
        firstState.value = values.getOrNull(0)
        secondState.value = values.getOrNull(1)
        thirdState.value = values.getOrNull(2)
        fourthState.value = values.getOrNull(3)
        return Unit
    }
}
