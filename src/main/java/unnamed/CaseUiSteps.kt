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
import unnamed.MutationPriority as Priority
import unnamed.ScrollBlock as PendingAction

/**
 * CaseSuspendLambda's the UI steps: a scoped action, a text field, list items, a callback, a priority block, a load result, the composition context (cases 4, 6, 8, 9, 13, 20 and the default), moved here.
 * One suspend lambda that runs one of many bodies, chosen by caseId. first and second hold that
 * body's captured values, and some bodies reuse them to keep state across a suspension. An unknown
 * caseId falls to the composition-context body.
 */
class CaseUiSteps private constructor(val caseId: Int, var first: Any?, var second: Any?, var invoked: Boolean, completion: Continuation<*>?) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    constructor(second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), null, second, false, completion)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, second, false, completion)

    constructor(invoked: Boolean, first: Any?, state: MutableState<*>, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, state, invoked, completion)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Cases 4, 8, 10 and 18 receive the invocation argument in first, case 23 in second;
        // only cases 6, 17 and 19 carry their flag over to the new instance.
        return when (caseId) {
            // first is cleared because case 1 keeps its animator there only while it loops, and a
            // new instance must start from second.
            1 -> CaseUiSteps(caseId, null, second, false, completion)
            4, 8, 10, 18 -> CaseUiSteps(caseId, value, second, false, completion)
            6, 17, 19 -> CaseUiSteps(caseId, first, second, invoked, completion)
            23 -> CaseUiSteps(caseId, first, value, false, completion)
            else -> CaseUiSteps(caseId, first, second, false, completion)
        }
    }

    /**
     * p1 is the lambda argument and p2 the caller's continuation. A fresh instance is built per
     * call, so invocations never share invoked or the values stored in first and second.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val q = p1
        return (create(p2 as Continuation<*>, q) as CaseUiSteps).invokeSuspend(Unit)
    }

    /**
     * Each call starts with invoked false and each suspending branch sets it true just before
     * suspending, so a resume skips to the other path. The exceptions are cases 6, 17 and 19,
     * where invoked is a captured flag that is never changed here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            4 -> {
                val job: JobHandle
                var value: Any?
                if (invoked) {
                    job = first as JobHandle
                    // The launched job is cancelled on every way out: a normal return, a failed
                    // resume or a failing call.
                    try {
                        throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    job = launchJob(first as CoroutineScope2, null, null, ScopeBlock(2, null), 3)
                    try {
                        val action = second as SuspendTask
                        // first is overwritten with the job so the resumed path can cancel it.
                        first = job
                        invoked = true
                        value = action.execute(this)
                        if (value == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                return value
            }
            6 -> {
                throwOnFailure(result)
                val state = second as MutableState<*>
                // invoked is a captured flag here. Nothing runs when it is false, and the empty
                // check runs only when the field's text has length 0.
                if (invoked) {
                    val value = state.value as Timeline
                    if (value.annotated.text.length == 0) {
                        TextFieldController.handleEmpty(first as TextFieldController)
                    }
                }
                return Unit
            }
            8 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                val item = first as ListItem
                val store = second as ContestListStore
                invoked = true
                // Every item type has its own handler; any other type throws
                // NoWhenBranchMatchedException.
                val outcome = when (item) {
                    is ListItemValue -> store.handleValue(item, this)
                    is ListItemHeader -> store.handleHeader(item, this)
                    is ListItemLabel -> store.handleLabel(item, this)
                    is ListItemGroup -> store.handleGroup(item, this)
                    else -> throw NoWhenBranchMatchedException()
                }
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                val value = second
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    Objects.toString(value)
                    val other = (first as ItemSource).callback as CaseUiSteps
                    invoked = true
                    if (other.invoke(value, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            13 -> {
                val toggle = first as Toggle
                val stateHolder = toggle.inProgress
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The in-progress flag is raised before the scoped run and lowered after it
                    // completes.
                    stateHolder.value = true
                    val mutex = toggle.mutex
                    val receiver = toggle.receiver
                    val action = second as PendingAction
                    invoked = true
                    if (runScoped(PriorityBlock(Priority.UserInput, mutex, action, receiver, null), this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                stateHolder.value = false
                return Unit
            }
            20 -> {
                val outcome: Any?
                if (invoked) {
                    throwOnFailure(result)
                    outcome = result
                } else {
                    throwOnFailure(result)
                    val block = first as Function1<Any?, Any?>
                    invoked = true
                    outcome = block.invoke(this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Applied on both paths, with the direct outcome or the resumed result.
                applyResult(outcome as LoadResult, second as ResultTarget)
                return Unit
            }
            else -> {
                val owner = first as CompositionOwner
                val view = second as View
                if (invoked) {
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only while it still holds this owner, so a context
                        // installed later by another owner is left alone. This check runs on every
                        // exit: normal, failed call and failed resume.
                        if (compositionContextOf(view) === owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        invoked = true
                        if (withCoroutineContext(owner.effectContext, ContextBlock(2, null, 7), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (compositionContextOf(view) === owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (compositionContextOf(view) === owner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }
}
