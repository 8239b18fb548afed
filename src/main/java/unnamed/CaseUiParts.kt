package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.awaitCancellation

// What CaseSuspendLambda's UI bodies call, written from their calls.

/** A block launched to keep its scope busy until it is cancelled (kotlinx's awaitCancellation). */
class ScopeBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        awaitCancellation()
    }
}

/** A block run in a composition's effect context until it is cancelled (kind 7: the window's recomposer). */
class ContextBlock(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        awaitCancellation()
    }
}

/** A composition's owner (Compose's Recomposer) under the name a view's composition context is compared with. */
typealias CompositionOwner = Recomposer

/** The coroutine context its effects run in (Recomposer.effectCoroutineContext). */
val Recomposer.effectContext: kotlin.coroutines.CoroutineContext
    get() = effectCoroutineContext

/** The composition context a view holds in its tag (ViewCompositionStrategy's compositionContext). */
fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)

/** A scroll block: a suspend function of the scroll scope (ScrollableState.scroll's block). */
typealias ScrollBlock = Function2<Any?, Any?, Any?>

/**
 * A scrollable's state (Compose's DefaultScrollableState): whether a scroll is in progress, the
 * mutex scrolls run under one at a time, and the scope they scroll through.
 */
class Toggle(@JvmField val receiver: Any?) {
    @JvmField val inProgress: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val mutex = MutatorMutex()
}

/** Runs action (a suspend function of receiver) under mutex at priority (MutatorMutex.mutateWith). */
class PriorityBlock(
    private val priority: MutationPriority,
    private val mutex: MutatorMutex,
    private val action: Any?,
    private val receiver: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        mutex.mutate(priority) { CoroutineMachinery.runBody(action!!, receiver) }
}

/** Where a loaded result goes: the state that shows it. */
class ResultTarget(@JvmField val state: MutableState<Any?>)

/** Hands a loaded result (the teleprompter settings) to its target's state. */
fun applyResult(result: LoadResult, target: ResultTarget) {
    target.state.value = result
}

/**
 * A text field's controller: whether its placeholder shows. The field's state calls handleEmpty
 * once its text is empty, which brings the placeholder back.
 */
class TextFieldController {
    @JvmField val placeholderShown: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)

    companion object {
        @JvmStatic
        fun handleEmpty(controller: TextFieldController) {
            controller.placeholderShown.value = true
        }
    }
}
