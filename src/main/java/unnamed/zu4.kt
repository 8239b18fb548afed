package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The coroutine scope that a composable remembers (rememberCoroutineScope): it runs on the
 * composition's effect context and is cancelled when the composable leaves the composition.
 */
class zu4(context: CoroutineContext) : q51, ScopeHandle, RememberObserver {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel(ScopeLeftCompositionException(1.toByte()))
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/**
 * A LaunchedEffect as the composition remembers it: block runs in a coroutine on the effect
 * context once it is remembered, and is cancelled when it is forgotten (its keys changed or it
 * left the composition).
 */
class mt2(private val context: CoroutineContext, private val block: Any) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel(ScopeLeftCompositionException(1.toByte()))
        job = CoroutineScope(context).launch(block = CoroutineMachinery.suspendFunction(block))
    }

    override fun onForgotten() {
        job?.cancel(ScopeLeftCompositionException(1.toByte()))
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** The receiver of produceState's producer: the state it sets, in the effect's scope. */
class ProduceScope(private val state: ParcelableMutableState, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?> {
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = state.value

    override fun component2(): (Any?) -> Unit = { state.value = it }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** The effect blocks behind collectAsState and produceState. */
object StateEffects {
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: ParcelableMutableState): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.value = it }
    }

    /** Sets the state to the clock's reading once a second, for as long as the effect runs. */
    @JvmStatic
    fun tickInto(state: ParcelableMutableState, clock: ClockSource): suspend CoroutineScope.() -> Unit = {
        while (true) {
            kotlinx.coroutines.delay(1000)
            state.value = clock.now()
        }
    }

    @JvmStatic
    fun produceInto(producer: Any, state: ParcelableMutableState): suspend CoroutineScope.() -> Unit = {
        CoroutineMachinery.runBody(producer, ProduceScope(state, coroutineContext))
    }
}
