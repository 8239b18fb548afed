/*
 * Packs many small suspending blocks into one class: caseId picks the body that invokeSuspend
 * runs, first and second hold that body's captured values, and invoked records whether the body
 * has already made its one suspending call. A caller starts a block with invoke(p1, p2), which
 * builds a fresh instance through create, puts p1 into first or second for some cases, and drives
 * invokeSuspend with Unit. When the call inside a body returns COROUTINE_SUSPENDED, the same
 * instance is later resumed through invokeSuspend with that call's result, and because invoked is
 * then true the body skips straight to its finishing step. Cases 6, 17 and 19 never suspend and
 * instead read invoked as an input flag set at construction.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.compose.runtime.MutableState
import unnamed.AnimationHolder as DataStoreHolder
import unnamed.BusOwner as Timeline
import unnamed.CoinTier as Plan
import unnamed.HandleCollector as ResultCollector
import unnamed.MutationPriority as Priority
import unnamed.Notice as ViewState2
import unnamed.PreferenceStoreEdits as StateHolder
import unnamed.ScrollBlock as PendingAction
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import com.renneto.fakelive.recording.ScreenRecordingService
import java.io.File
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Timeline as StateValue

/**
 * The private constructor takes every field directly; the public constructors either fix caseId at
 * 23 or 19 or take it as a Byte, and all of them start with invoked false except the two that take
 * the flag as a parameter.
 */
class CaseSuspendLambda private constructor(val caseId: Int, var first: Any?, var second: Any?, var invoked: Boolean, completion: Continuation<*>?) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds a case 23 template with the lifecycle host in first; create later puts the invocation
     * argument into second.
     */
    constructor(owner: LifecycleHost, completion: Continuation<*>?) : this(23, owner, null, false, completion)

    constructor(second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), null, second, false, completion)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, second, false, completion)

    /**
     * Fits the shape that cases 6 and 17 expect, where second is a MutableState and invoked is a
     * flag supplied by the caller.
     */
    constructor(invoked: Boolean, first: Any?, state: MutableState<*>, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, state, invoked, completion)

    /**
     * For case 19 the token and flag are later wrapped in a NamedFlag and submitted to the
     * manager's repository.
     */
    constructor(manager: SubscriptionManager, token: String, invoked: Boolean, completion: Continuation<*>?) : this(19, manager, token, invoked, completion)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Cases 4, 8, 10 and 18 receive the invocation argument in first, case 23 in second;
        // only cases 6, 17 and 19 carry their flag over to the new instance.
        return when (caseId) {
            // Case 1 starts with first empty because first is where the running body saves its
            // Animator across suspensions.
            1 -> CaseSuspendLambda(caseId, null, second, false, completion)
            // For these cases the invocation argument becomes first, so invoke(item, cont) on a
            // case 8 template runs with item as the ListItem to dispatch.
            4, 8, 10, 18 -> CaseSuspendLambda(caseId, value, second, false, completion)
            6, 17, 19 -> CaseSuspendLambda(caseId, first, second, invoked, completion)
            // Case 23 takes the invocation argument as the channel in second and keeps the
            // lifecycle host in first.
            23 -> CaseSuspendLambda(caseId, first, value, false, completion)
            else -> CaseSuspendLambda(caseId, first, second, false, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val q = p1
        // p2 must be a Continuation. The copy runs at once, so the result is either
        // COROUTINE_SUSPENDED or the body's return value, and the receiving template is left
        // unchanged, so it can be invoked again.
        return (create(p2 as Continuation<*>, q) as CaseSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Each branch calls throwOnFailure(result) before anything else, so a resume that carries a
     * failure rethrows it instead of running the finishing step.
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
                        // Runs the block through repeatWhileInState with the STARTED state on the
                        // owner; the body finishes with Unit once that call returns.
                        if (repeatWhileInState(owner, StateDispatch.STARTED, block, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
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
                // The loop has no exit: it keeps updating the ticker and waiting, so it ends only
                // through an exception or cancellation thrown out of delayHelper.
                while (true) {
                    if (!anim.done) {
                        val elapsed = anim.clock.elapsed()
                        // A negative elapsed reading is clamped to zero before reaching the
                        // ticker, so an elapsed value of -3 is passed as 0 while 1200 is passed
                        // unchanged.
                        anim.ticker.update(if (elapsed < 0L) 0L else elapsed)
                    }
                    // Saving the animator in first lets a resume recover it on the invoked branch
                    // above, since the local variable does not survive a suspension.
                    first = anim
                    invoked = true
                    if (delayHelper(500L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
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
                throwNothingValue()
                return null
            }
            3 -> {
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val timeline = (first as TimelineHolder).timeline
                    val block = second as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    invoked = true
                    // Runs the captured block under the timeline with Priority.UserInput and
                    // returns Unit once it completes.
                    if (timeline.runWithPriority(Priority.UserInput, block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val job: JobHandle
                var value: Any?
                if (invoked) {
                    job = first as JobHandle
                    try {
                        throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    // A job is launched in the given scope before the action starts, and it is
                    // cancelled on every way out: after a normal result, when the first call
                    // throws, and when a resume carries a failure.
                    job = launchJob(first as CoroutineScope2, null, null, ScopeBlock(2, null), 3)
                    try {
                        val action = second as SuspendTask
                        first = job
                        invoked = true
                        // The action's value becomes the block's own result; if it suspends, the
                        // resume branch takes the resumed value instead.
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
            5 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                // With a null classifier the block is skipped and the result is null.
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    val block = second as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    invoked = true
                    // The block's return value, including COROUTINE_SUSPENDED, is passed straight
                    // back, and on resume the resumed result is returned as the block's value.
                    return block.invoke(classifier, this)
                }
                return null
            }
            6 -> {
                throwOnFailure(result)
                val state = second as MutableState<*>
                // Here invoked is the caller's flag, not a resume marker; only when it is set and
                // the text is empty, for example "", does handleEmpty run.
                if (invoked) {
                    val value = state.value as StateValue
                    if (value.annotated.text.length == 0) {
                        TextFieldController.handleEmpty(first as TextFieldController)
                    }
                }
                return Unit
            }
            7 -> {
                // CancellationException is always rethrown, while any other Exception from the
                // call or from a failed resume falls through and sets the flag to true; Throwables
                // that are not Exceptions propagate unchanged.
                if (invoked) {
                    try {
                        throwOnFailure(result)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // a failed resume marks the flag below
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        val fn = first as Function1<Any?, Any?>
                        invoked = true
                        if (fn.invoke(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // a failed call marks the flag below
                    }
                }
                val flag = second as MutableState<Boolean>
                flag.value = true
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
                // The store handler is chosen by the item's subtype, and any other subtype throws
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
                    // The value is forwarded to another instance of this class taken from the
                    // source's callback, so a callback of any other type fails the cast.
                    val other = (first as ItemSource).callback as CaseSuspendLambda
                    invoked = true
                    if (other.invoke(value, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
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
                // The result of collectFrom is not checked; this case always reports
                // COROUTINE_SUSPENDED and finishes with Unit only when it is resumed.
                SharedStream.collectFrom(channel, collector, this)
                return COROUTINE_SUSPENDED
            }
            11 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                val repository = (first as ScreenRecordingService).repository
                val file = second as File
                invoked = true
                // Runs a RecordingTask for the file on DispatcherSet.io; the dispatcher call's
                // value, or the resumed result, is the block's result.
                return withDispatcher(DispatcherSet.io, RecordingTask(repository, file, null, 9), this)
            }
            12 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                val state = first as TimedValue
                // The seek delta is timestampNanos scaled by -1.0F when the state is enabled and
                // by 1.0F otherwise, and seek is called with false.
                val direction = if (state.enabled) -1.0F else 1.0F
                val converter = (second as Converter).timeline
                val delta = scaleBy(state.timestampNanos, direction)
                invoked = true
                if (converter.seek(delta, false, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                val toggle = first as Toggle
                val stateHolder = toggle.inProgress
                if (invoked) {
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        stateHolder.value = false
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    // The in-progress flag is raised before the scoped run and lowered after it
                    // ends, whether it completes, fails or is cancelled.
                    stateHolder.value = true
                    // The toggle's mutex and receiver go into the PriorityBlock together with
                    // Priority.UserInput, so runScoped runs the pending action under that
                    // priority.
                    val mutex = toggle.mutex
                    val receiver = toggle.receiver
                    val action = second as PendingAction
                    invoked = true
                    try {
                        if (runScoped(PriorityBlock(Priority.UserInput, mutex, action, receiver, null), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        stateHolder.value = false
                        throw e
                    }
                }
                stateHolder.value = false
                return Unit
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
                // Like case 10, subscribe's return value is not checked and the case always
                // reports suspension.
                handle.subscribe(collector, this)
                return COROUTINE_SUSPENDED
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
                // Animates the holder's AnimatedValue towards 0.0F using the captured MotionSpec.
                if (AnimatedValue.animateToDefault(c, 0.0F, spec, null, this, 12) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                if (invoked) {
                    throwOnFailure(result)
                    return Unit
                }
                throwOnFailure(result)
                val app = first as FakeLiveApp
                val settings = app.getSettings()
                val change = second as SettingsChange
                invoked = true
                // The change is applied to the settings object taken from the application at the
                // time the block runs, not when it was built.
                if (settings.applyChange(change, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            17 -> {
                val helper = first as PreferenceStore
                val state = second as MutableState<Boolean>
                throwOnFailure(result)
                // When the flag is set, the current "entryEnabled" preference (false if absent) is
                // written into the state before a StateUpdater over the same state is registered
                // with observePreferences.
                if (invoked) {
                    state.value = helper.preferences.getBoolean("entryEnabled", false)
                    observePreferences(helper, StateUpdater(state, 2))
                }
                return Unit
            }
            18 -> {
                val value = first
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val sink = second as ValueSink
                    // first is cleared before the call so this instance no longer holds the value
                    // while suspended; the local copy still goes to the sink.
                    first = null
                    invoked = true
                    if (sink.accept(value, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                throwOnFailure(result)
                val repository = (first as SubscriptionManager).repository
                val token = second as String
                // No suspension here: the token and the construction flag are submitted at once as
                // a NamedFlag.
                repository.submit(NamedFlag(token, invoked))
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
                // Whether it comes from the block or from a resume, the outcome must be a
                // LoadResult, and it is applied to the ResultTarget in second.
                applyResult(outcome as LoadResult, second as ResultTarget)
                return Unit
            }
            21 -> {
                val t = first as ToggleState
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Returns at once when enabledState is false or second already holds a Float;
                    // only when enabled and the Float is null does it wait.
                    if (!(t.enabledState.value as Boolean) || (second as MutableState<*>).value as Float? != null) {
                        return Unit
                    }
                    invoked = true
                    if (delayHelper(3000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // After the 3000L wait the toggle is switched off without checking either state
                // again, so a value set during the wait does not stop it.
                t.setEnabled(false)
                return Unit
            }
            22 -> {
                val context = second as Context
                val restored: Any?
                if (invoked) {
                    throwOnFailure(result)
                    restored = result
                } else {
                    throwOnFailure(result)
                    val up = first as PurchaseManager
                    invoked = true
                    restored = up.restorePurchases(this)
                    if (restored == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The resumed or direct result must be a Boolean; when it is false nothing is
                // shown.
                if (restored as Boolean) {
                    val app = context.applicationContext as FakeLiveApp
                    // The notice is posted for 2500L only when the plan gives the current account
                    // a tier other than FREE, but the toast below appears for every successful
                    // restore.
                    if ((app.getVipState().planState.value as Plan).tierFor(app.getVipState().account.currentId()) != Tier.FREE) {
                        app.notices().post(ViewState2.RESTORE_NOTICE, 2500L)
                    }
                    Toast.makeText(context, R.string.android_billing_restore_checked, 1).show()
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
                    // second is cleared before suspending, as in case 18, while SendBlock already
                    // holds the channel.
                    second = null
                    invoked = true
                    if (repeatWhileInState(owner, StateDispatch.STARTED, block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            24 -> {
                if (invoked) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val context = (first as SubscriptionRepository).context
                    val store = DataStoreFactory.forContext(context)
                    // The captured LinkedHashSet is written through a KeySetWriter into the
                    // DataStore built from the repository's context.
                    val writer = KeySetWriter(second as LinkedHashSet<*>, null)
                    invoked = true
                    if (StateHolder.update(store, writer, this) == COROUTINE_SUSPENDED) {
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
                    // Same shape as case 2, but a completed collect ends the block with Unit.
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
                SharedStream.collectFrom(c, collector, this)
                // Like case 10, the collector is attached and the case always reports suspension.
                return COROUTINE_SUSPENDED
            }
            else -> {
                // Handles every caseId not listed above, expecting a CompositionOwner and the View
                // it is attached to.
                val owner = first as CompositionOwner
                val view = second as View
                if (invoked) {
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (compositionContextOf(view) === owner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        invoked = true
                        // Runs a ContextBlock inside the owner's effect context; on success,
                        // failure at the start or a failed resume, the view's composition-context
                        // tag is cleared only if it still points to this owner, so a newer owner's
                        // tag is kept.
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
