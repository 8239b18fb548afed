/*
 * Packs five coroutine bodies into one class. Each constructor writes its arguments into the
 * shared slots subject, partner, target, extra, firstState, secondState, carried and flag, and
 * create reads the same slots back with the same mapping to build a fresh instance per run. invoke
 * always goes through create, so every run starts with flag false, except variant 4, where flag
 * carries the enabled input. In variants 0 to 3, flag marks that the suspending call has begun,
 * and carried holds either a constructor input or a value saved for the resumed half. Variant 4
 * never suspends.
 */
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
// The names variant 2's casts give the side bar's video loader (LiveRoomToolbarKt.loadVideo): the
// broadcast method, the picker's launcher, the video controller and the room's event logger.
import unnamed.BroadcastType as ThemeStyle
import unnamed.EventLogger as ThemeScope
import unnamed.Loader as ThemeTarget
import unnamed.Provider as ThemePalette

/**
 * Coroutine body shared by six unrelated tasks. The constructor used sets [variant], which picks
 * the branch that [create] and [invokeSuspend] run.
 */
class MultiStepTask : SuspendLambda3, TwoArgCallable {

    /**
     * Variant 0 runs resolveFlow, 1 runs loadBitmap, 2 runs runVideoLoader, 3 runs
     * runEcommerceSave and 4 runs runMembership; variant 5 moved to SettingsActionRun.
     */
    @JvmField val variant: Byte
    @JvmField val subject: Any?
    @JvmField val partner: Any?
    @JvmField val firstState: MutableState
    @JvmField val secondState: MutableState
    @JvmField val extra: Any?
    @JvmField val target: Any?
    @JvmField var carried: Any? = null
    /**
     * In variants 0 to 3 this is set to true right before the suspending call and chooses the
     * resumed branch on re-entry. In variant 4 it is the enabled argument and is never changed.
     */
    @JvmField var flag: Boolean = false

    constructor(
        repository: ItemRepository,
        draft: ItemDraft,
        listener: SaveListener,
        message: String,
        editorState: ObservableValue,
        errorState: ObservableValue,
        busyState: ObservableValue,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 3
        subject = repository
        partner = draft
        target = listener
        carried = message
        firstState = editorState
        secondState = errorState
        extra = busyState
    }

    constructor(
        style: ThemeStyle,
        appliedState: ObservableValue,
        themeTarget: ThemeTarget,
        palette: ThemePalette,
        themeScope: ThemeScope,
        resources: Resources,
        resultState: ObservableValue,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 2
        carried = style
        firstState = appliedState
        subject = themeTarget
        partner = palette
        extra = themeScope
        target = resources
        secondState = resultState
    }

    /**
     * Only this variant keeps MutableState in all three state slots: the key in firstState, busy
     * in secondState and the dialog in extra.
     */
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

    constructor(
        bitmap: Bitmap,
        store: BitmapStore,
        pathState: ObservableValue,
        bitmapState: ObservableValue,
        errorState: ObservableValue,
        busyState: ObservableValue,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 1
        subject = bitmap
        partner = store
        firstState = pathState
        secondState = bitmapState
        extra = errorState
        target = busyState
    }

    /**
     * enabled goes into flag rather than a slot, because runMembership reads it as an input and
     * never suspends.
     */
    constructor(
        statusState: ObservableValue,
        enabled: Boolean,
        host: HostScreen,
        app: FakeLiveApp,
        store: VipStateStore,
        gateway: PurchaseGateway,
        config: LaunchConfig,
        launchState: ObservableValue,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 4
        firstState = statusState
        flag = enabled
        carried = host
        partner = app
        subject = store
        extra = gateway
        target = config
        secondState = launchState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Completion?
        return when (variant.toInt()) {
            // Variant 4 discards whatever invokeSuspend returns and always yields Unit to the
            // caller.
            4 -> {
                (create(completion, scope) as MultiStepTask).invokeSuspend(unit)
                unit
            }
            else -> (create(completion, scope) as MultiStepTask).invokeSuspend(unit)
        }
    }

    /**
     * Must mirror each constructor's slot layout exactly. Swapping two slots here would make the
     * fresh instance cast the wrong object at run time.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val variant = this.variant
        val target = this.target
        val extra = this.extra
        val partner = this.partner
        val subject = this.subject
        return when (variant.toInt()) {
            1 -> {
                val bitmap = subject as Bitmap
                val store = partner as BitmapStore
                val errorState = extra as ObservableValue
                val busyState = target as ObservableValue
                // Variants 1 to 4 are built with ObservableValue states, so their fields hold one.
                firstState as ObservableValue
                secondState as ObservableValue
                MultiStepTask(bitmap, store, firstState, secondState, errorState, busyState, completion)
            }
            2 -> {
                val style = carried as ThemeStyle
                val themeTarget = subject as ThemeTarget
                val palette = partner as ThemePalette
                val themeScope = extra as ThemeScope
                val resources = target as Resources
                firstState as ObservableValue
                secondState as ObservableValue
                // resultState is the same secondState just checked by the cast above, passed on as
                // the last state argument.
                val resultState = this.secondState
                MultiStepTask(style, firstState, themeTarget, palette, themeScope, resources, resultState, completion)
            }
            3 -> {
                val repository = subject as ItemRepository
                val draft = partner as ItemDraft
                val listener = target as SaveListener
                val message = carried as String
                val errorState = this.secondState
                val busyState = extra as ObservableValue
                firstState as ObservableValue
                errorState as ObservableValue
                MultiStepTask(repository, draft, listener, message, firstState, errorState, busyState, completion)
            }
            4 -> {
                val enabled = flag
                val host = carried as HostScreen
                val app = partner as FakeLiveApp
                val store = subject as VipStateStore
                val gateway = extra as PurchaseGateway
                val config = target as LaunchConfig
                firstState as ObservableValue
                secondState as ObservableValue
                val launchState = this.secondState
                MultiStepTask(firstState, enabled, host, app, store, gateway, config, launchState, completion)
            }
            else -> {
                // Variant 0, and any variant value outside 1 to 4, lands here and is rebuilt
                // through the MutableState constructor.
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
            1 -> loadBitmap(result)
            2 -> runVideoLoader(result)
            3 -> runEcommerceSave(result)
            4 -> runMembership(result)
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
            // On re-entry the key comes from carried, not firstState, so the check below uses the
            // key the activation was started with.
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
                // A key whose recorded action is already "max_pass.activate" counts as active, and
                // no background check is started.
                if (CoroutineUtils.areEqual(stateModel.membership.actions.get(key), "max_pass.activate")) {
                    alreadyActive = true
                } else {
                    val primary = DispatcherRegistry.primary
                    val dispatcher = WorkerDispatcher.instance
                    val check = ActivationTask(store, key, null, 0)
                    carried = key
                    flag = true
                    // ActivationTask runs on the worker dispatcher, and its Boolean result becomes
                    // payload on either the direct or the resumed path.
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
        // After a storage failure the state is read again. If the key turned active anyway, the
        // run counts as finished and no toast appears; otherwise a long toast reports the storage
        // error.
        if (storageFailed) {
            val stateModel = stateFlow.value as VipState
            isFinished = CoroutineUtils.areEqual(stateModel.membership.actions.get(key), "max_pass.activate")
            val context = target as Context
            if (!isFinished) {
                Toast.makeText(context, R.string.android_storage_error, 1).show()
            }
        } else {
            // Without a storage failure, the result is true when the key was already active or
            // when the task returned true.
            isFinished = alreadyActive || payload as Boolean
        }
        val pending = ActivationDefaults.pending
        // Busy and dialog states are cleared on every path that returns normally, whether or not
        // activation finished.
        secondState.value = false
        (extra as MutableState).value = false
        if (isFinished) {
            // A finished activation replaces the key with a random UUID so the next attempt starts
            // from a new key, and the follow-up notice is posted with a 2000 ms delay.
            firstState.value = UUID.randomUUID().toString()
            val launchpad = partner as FakeLiveApp
            launchpad.notices().post(ActivationFollowUp.AFTER_ACTIVATION, 2000L)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Stores the bitmap in the background, shows it and deletes the previously shown file; a saved
     * file that did not become the current one is deleted as well.
     */
    private fun loadBitmap(result: Any?): Any? {
        val errorState = extra as ObservableValue
        val bitmap = subject as Bitmap
        val busyState = target as ObservableValue
        val store = partner as BitmapStore
        val resumed = flag
        // The holder survives suspension through carried, and its value is read afterwards as the
        // path the job saved.
        val holder: ValueHolder
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = carried as ValueHolder
        } else {
            AppUtils2.throwOnFailure(result)
            holder = ValueHolder()
        }
        try {
            try {
                if (resumed) {
                    AppUtils2.throwOnFailure(result)
                } else {
                    val primary = DispatcherRegistry.primary
                    val dispatcher = WorkerDispatcher.instance
                    // BitmapJob gets the holder, store and bitmap and runs on the worker
                    // dispatcher; this instance is the continuation.
                    val job = BitmapJob(holder, store, bitmap, null, 1)
                    carried = holder
                    flag = true
                    if (CoroutineUtils.withDispatcher(dispatcher, job, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                val settings = BitmapDefaults.settings
                // The old path is read before firstState is overwritten, so the file that was
                // shown can be deleted once the new one is in place.
                val previous = firstState.value as String?
                firstState.value = holder.value as String?
                secondState.value = bitmap
                if (previous != null) {
                    // For example, with "a" shown and "b" saved, firstState becomes "b" and "a" is
                    // deleted.
                    store.delete(previous)
                }
                errorState.value = null
            } catch (e: IOException) {
                val message = Integer(R.string.android_storage_error)
                val settings = BitmapDefaults.settings
                // On a storage error the shown path and bitmap stay as they were, and only the
                // error message is set.
                errorState.value = message
            }
        } catch (throwable: Throwable) {
            val saved = holder.value
            val settings = BitmapDefaults.settings
            // On any other failure, a saved file is deleted unless it already became the shown
            // one, and busy is cleared before rethrowing.
            if (!CoroutineUtils.areEqual(saved, firstState.value as String?)) {
                val path = holder.value as String?
                if (path != null) {
                    store.delete(path)
                }
            }
            busyState.value = false
            throw throwable
        }
        // After success the holder equals firstState and nothing is deleted. After an IOException,
        // a path the job managed to save is removed here.
        if (!CoroutineUtils.areEqual(holder.value, firstState.value as String?)) {
            val path = holder.value as String?
            if (path != null) {
                store.delete(path)
            }
        }
        busyState.value = false
        return UnitValue.INSTANCE
    }

    /**
     * For the material style, applies the theme once after a 500 ms delay unless it was applied already.
     */
    private fun runVideoLoader(result: Any?): Any? {
        val resumed = flag
        // The resumed half runs after the 500 ms delay. It marks the theme as applied and applies
        // it with the same arguments as the direct path.
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            AppUtils2.throwOnFailure(result)
            val size = MaterialSetup.defaultSize
            firstState.value = true
            MaterialSetup.applyMaterial(
                subject as ThemeTarget, partner as ThemePalette, extra as ThemeScope, target as Resources, secondState,
            )
        } else {
            AppUtils2.throwOnFailure(result)
            // Any style other than MATERIAL returns Unit at once without touching either state.
            if ((carried as ThemeStyle?) === ThemeStyle.MATERIAL) {
                val size = MaterialSetup.defaultSize
                // firstState is the applied flag. The delay and the application run only while it
                // is false, and it is set to true before applyMaterial.
                if (!(firstState.value as Boolean)) {
                    flag = true
                    if (TimerUtils.delay(500L, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    val delayedSize = MaterialSetup.defaultSize
                    firstState.value = true
                    MaterialSetup.applyMaterial(
                        subject as ThemeTarget, partner as ThemePalette, extra as ThemeScope, target as Resources, secondState,
                    )
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Saves the draft and notifies the listener; a storage failure shows the captured message.
     */
    private fun runEcommerceSave(result: Any?): Any? {
        val draft = partner as ItemDraft
        val busyState = extra as ObservableValue
        val resumed = flag
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            AppUtils2.throwOnFailure(result)
        }
        try {
            try {
                if (resumed) {
                    AppUtils2.throwOnFailure(result)
                } else {
                    val repository = subject as ItemRepository
                    flag = true
                    // save receives this instance as its continuation and may suspend; on re-entry
                    // the failure check on result replaces the call.
                    if (repository.save(draft, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                (target as SaveListener).onSaved(draft)
                val size = MaterialSetup.defaultSize
                firstState.value = false
            } catch (e: IOException) {
                // The message captured at construction is what the error state receives on a
                // storage failure.
                val message = carried as String?
                val size = MaterialSetup.defaultSize
                secondState.value = message
            }
        } catch (throwable: Throwable) {
            val size = MaterialSetup.defaultSize
            busyState.value = false
            throw throwable
        }
        busyState.value = false
        return UnitValue.INSTANCE
    }

    /**
     * Starts MembershipFlow with the launch state only when a status is present and flag (enabled)
     * is true; otherwise it returns Unit. It runs to the end without suspending.
     */
    private fun runMembership(result: Any?): Any? {
        AppUtils2.throwOnFailure(result)
        var status = firstState.value as SubscriptionStatus?
        if (status != null) {
            if (!flag) {
                status = null
            }
            if (status != null) {
                secondState as ObservableValue
                MembershipFlow.start(
                    carried as HostScreen, partner as FakeLiveApp, subject as VipStateStore,
                    extra as PurchaseGateway, target as LaunchConfig, secondState, status, null,
                )
            }
        }
        return UnitValue.INSTANCE
    }
}
