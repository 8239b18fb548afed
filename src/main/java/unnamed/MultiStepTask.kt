package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.widget.Toast

import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R

import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.jvm.functions.Function1

/**
 * Coroutine body shared by six unrelated tasks. The constructor used sets [variant], which picks
 * the branch that [create] and [invokeSuspend] run.
 */
class MultiStepTask : SuspendLambda3, TwoArgCallable {

    /**
     * Variant 0 runs resolveFlow; variants 1 to 5 moved to BitmapStoreTask, ThemeApplyTask,
     * DraftSaveTask, MembershipStartTask and SettingsActionRun.
     */
    @JvmField val variant: Byte
    /**
     * What these fields hold depends on the variant. create must read each value back from the
     * same field its constructor wrote.
     */
    @JvmField val subject: Any?
    @JvmField val partner: Any?
    @JvmField val firstState: MutableState
    @JvmField val secondState: MutableState
    @JvmField val extra: Any?
    @JvmField val target: Any?
    @JvmField var carried: Any? = null
    /**
     * This marks a pending resume in every variant except 4, where it holds the enabled argument.
     */
    @JvmField var flag: Boolean = false

    constructor(
        store: VipStateStore,
        app: FakeLiveApp,
        keyState: MutableState,
        context: Context,
        busyState: MutableState,
        dialogState: MutableState,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 0
        subject = store
        partner = app
        firstState = keyState
        target = context
        secondState = busyState
        extra = dialogState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Completion?
        return when (variant.toInt()) {
            else -> (create(completion, scope) as MultiStepTask).invokeSuspend(unit)
        }
    }

    /**
     * The task is rebuilt through the constructor matching the variant. The copy starts with flag
     * false, except variant 4, which keeps enabled. carried is whatever that constructor sets,
     * which is null for variants 0 and 1.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val variant = this.variant
        val target = this.target
        val extra = this.extra
        val partner = this.partner
        val subject = this.subject
        return when (variant.toInt()) {
            else -> {
                val store = subject as VipStateStore
                val app = partner as FakeLiveApp
                val context = target as Context
                val busyState = this.secondState
                val dialogState = extra as MutableState
                MultiStepTask(store, app, firstState, context, busyState, dialogState, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? =
        when (variant.toInt()) {
            else -> resolveFlow(result)
        }

    /**
     * Activates the pass for the key held in [firstState] unless it is already active; on success
     * a new key is stored and a follow-up action is posted after two seconds.
     */
    private fun resolveFlow(result: Any?): Any? {
        val store = subject as VipStateStore
        val stateFlow = store.state
        val resumed = flag
        val key: String
        var payload: Any? = null
        var alreadyActive = false
        var storageFailed = false
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            key = carried as String
            try {
                AppUtils2.throwOnFailure(result)
                payload = result
            } catch (e: IOException) {
                storageFailed = true
            }
        } else {
            AppUtils2.throwOnFailure(result)
            val pending = ActivationDefaults.pending
            key = firstState.value as String
            try {
                val stateModel = stateFlow.value as VipState
                // If the action for this key equals "max_pass.activate", the key counts as already
                // active and no check runs.
                if (CoroutineUtils.areEqual(stateModel.membership.actions.get(key), "max_pass.activate")) {
                    alreadyActive = true
                } else {
                    val primary = DispatcherRegistry.primary
                    val dispatcher = WorkerDispatcher.instance
                    val check = ActivationTask(store, key, null, 0)
                    // The key and flag are saved before suspending, so the resumed call uses the
                    // same key.
                    carried = key
                    flag = true
                    payload = CoroutineUtils.withDispatcher(dispatcher, check, this)
                    if (payload === SuspendMarker.COROUTINE_SUSPENDED) {
                        return payload
                    }
                }
            } catch (e: IOException) {
                storageFailed = true
            }
        }
        val isFinished: Boolean
        // After a storage failure the state is read again. If activation is recorded for the key
        // anyway, the task counts as finished and no error is shown.
        if (storageFailed) {
            val stateModel = stateFlow.value as VipState
            isFinished = CoroutineUtils.areEqual(stateModel.membership.actions.get(key), "max_pass.activate")
            val context = target as Context
            if (!isFinished) {
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, R.string.android_storage_error, 1).show()
            }
        } else {
            // Without a failure, the check's Boolean result decides, unless the pass was already
            // active.
            isFinished = alreadyActive || payload as Boolean
        }
        val pending = ActivationDefaults.pending
        // Both states are cleared on every exit that reaches this point, whether or not activation
        // finished.
        secondState.value = false
        (extra as MutableState).value = false
        if (isFinished) {
            // A fresh random key replaces the used one, so the next activation starts with a new
            // key.
            firstState.value = UUID.randomUUID().toString()
            val launchpad = partner as FakeLiveApp
            // The follow-up is posted with a 2000 ms delay.
            launchpad.notices().post(ActivationFollowUp.AFTER_ACTIVATION, 2000L)
        }
        return UnitValue.INSTANCE
    }

}
