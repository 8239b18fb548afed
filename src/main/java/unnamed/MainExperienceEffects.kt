package unnamed

import android.app.Activity
import android.content.Context
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance

/**
 * MainExperience's effect on the rating prompt manager while its activity shows (kind 4): each
 * check the manager hands on becomes the rating prompt; while the paywall overlay shows one, the
 * check goes back to the manager as blocked by it (it retries later).
 */
class ae(
    @JvmField val retryManager: PaywallRetryManager,
    @JvmField val activity: Activity,
    @JvmField val app: FakeLiveApp,
    @JvmField val consumerQueue: ConsumerQueue,
    @JvmField val paywallController: PaywallController2,
    completion: Any?,
    @JvmField val kind: Byte,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        retryManager.updates.collect { request ->
            val check = request as CheckAction
            if (paywallController.paywallShowing || consumerQueue.e.value == true) {
                retryManager.pendingRequest = null
                retryManager.onTriggerFired(check, TriggerReason.PAYWALL_ON_SCREEN)
            } else {
                retryManager.b.prompt.value = RatingPrompt(check)
            }
        }
    }
}

/**
 * MainExperience's effect on the paywall controller (kind 17): when the overlay comes up with an
 * offer, a rating prompt that waits steps back and its check goes back to the manager. Kind 11 is
 * LiveGoalPrefs.updateGoalNote's edit: the goal's note stored, or removed when it has none.
 */
class ct(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : e52 {
    constructor(goal: GoalItemData, completion: Any?, kind: Byte) : this(goal, null, completion, kind)

    val retryManager: PaywallRetryManager get() = first as PaywallRetryManager
    val paywallController: PaywallController2 get() = second as PaywallController2

    override fun k(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 11) {
            val prefs = p1 as androidx.datastore.preferences.core.MutablePreferences
            val note = (first as GoalItemData).note
            if (note == null) prefs.remove(LiveGoalPrefs.goalNoteKey) else prefs[LiveGoalPrefs.goalNoteKey] = note
            return Unit
        }
        return startEffect(p2) {
            paywallController.stateBinding.collect { offer ->
                val prompt = retryManager.b.prompt.value as RatingPrompt?
                if (offer != null && prompt != null) {
                    retryManager.b.prompt.value = null
                    retryManager.pendingRequest = null
                    retryManager.onTriggerFired(prompt.request, TriggerReason.PAYWALL_ON_SCREEN)
                }
            }
        }
    }
}

/**
 * MainExperience's effect on the prompt list: when the membership prompt is no longer among the
 * visible prompts while its paywall is still queued (another prompt closed it), the queued paywall
 * is taken out and reported dismissed, as finishPrompts does.
 */
class md3(
    @JvmField val visiblePrompts: java.util.ArrayList<*>,
    @JvmField val consumerQueue: ConsumerQueue,
    @JvmField val promptsState: oq3,
    @JvmField val app: FakeLiveApp,
    @JvmField val retryManager: PaywallRetryManager,
    @JvmField val vipState: VipStateStore,
    @JvmField val paywallController: PaywallController2,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        if (!visiblePrompts.contains("MEMBERSHIP") && consumerQueue.c.value != null) {
            val queued = consumerQueue.e(vipState.stateView.value as PreviewState)
            if (queued != null) {
                paywallController.onDismiss(queued.a)
            }
        }
    }
}

/**
 * MainExperience's effect on the app instance, the VIP token and the instance code: saved states
 * of an earlier process (another instance id) are dropped, and so is an instance code that is not
 * the bound token any more, with the session waiting on it.
 */
class nd3(
    @JvmField val app: FakeLiveApp,
    @JvmField val vipState: VipStateStore,
    @JvmField val appInstanceState: oq3,
    @JvmField val instanceCodeState: oq3,
    @JvmField val pendingSessionState: oq3,
    @JvmField val codeState: oq3,
    @JvmField val liveState: oq3,
    @JvmField val promptsState: oq3,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        if (appInstanceState.value != app.instanceId) {
            appInstanceState.value = app.instanceId
            instanceCodeState.value = null
            pendingSessionState.value = null
            codeState.value = null
            liveState.value = false
        }
        val code = instanceCodeState.value
        if (code != null && code != vipState.tokenFlowView.value) {
            instanceCodeState.value = null
            pendingSessionState.value = null
        }
    }
}

/**
 * MainExperience's effect on the VIP store (kind 15): the store's expiry reminders are shown
 * (ReminderActionCollector) while the main screen is ready and no contest session waits.
 */
class be(
    @JvmField val vipState: VipStateStore,
    @JvmField val context: Context,
    @JvmField val readyState: oq3,
    @JvmField val hasSessionState: oq3,
    completion: Any?,
    @JvmField val kind: Byte,
) : e52 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        (vipState.eventsView as Flow<Any?>).filterIsInstance<ReminderEvent>().collect(
            ReminderActionCollector(
                context,
                readyState as androidx.compose.runtime.MutableState<Boolean>,
                hasSessionState as androidx.compose.runtime.MutableState<Boolean>,
            )
        )
    }
}

/**
 * MainExperience's effect on the purchase status: a purchase that went through while prompts show
 * closes them (finishPrompts).
 */
class hd3(
    @JvmField val flagsState: oq3,
    @JvmField val promptsState: oq3,
    @JvmField val vipState: VipStateStore,
    @JvmField val consumerQueue: ConsumerQueue,
    @JvmField val paywallController: PaywallController2,
    @JvmField val retryManager: PaywallRetryManager,
    @JvmField val liveState: oq3,
    @JvmField val app: FakeLiveApp,
    @JvmField val busyState: oq3,
    @JvmField val instanceCodeState: oq3,
    @JvmField val context: Context,
    @JvmField val pendingSessionState: oq3,
    @JvmField val panelFlagState: oq3,
    @JvmField val offersState: oq3,
    @JvmField val scope: q51,
    @JvmField val subscriptionManager: SubscriptionManager,
    @JvmField val codeState: oq3,
    @JvmField val pendingState: oq3,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        val status = (flagsState.value as PurchaseViewState).status
        if (status == PurchaseStatus.SUCCESS && (promptsState.value as List<*>).isNotEmpty()) {
            ActivationHelpers.finishPrompts(consumerQueue, scope, promptsState, liveState, busyState, instanceCodeState,
                pendingSessionState, panelFlagState, offersState, codeState, pendingState, paywallController,
                retryManager, subscriptionManager, vipState, context, app)
        }
    }
}

/**
 * MainExperience's effect on the VIP store's preview flag: once the ended trial is previewed (the
 * flag set) and no contest session waits, the trial-end prompt is added once (handledState);
 * when the preview stops, it may come again.
 */
class id3(
    @JvmField val contestSession: ContestSession?,
    @JvmField val visiblePrompts: java.util.ArrayList<*>,
    @JvmField val testerFlagState: oq3,
    @JvmField val handledState: oq3,
    @JvmField val vipState: VipStateStore,
    @JvmField val liveState: oq3,
    @JvmField val app: FakeLiveApp,
    @JvmField val retryManager: PaywallRetryManager,
    @JvmField val consumerQueue: ConsumerQueue,
    @JvmField val paywallController: PaywallController2,
    @JvmField val promptsState: oq3,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        if (testerFlagState.value != true) {
            handledState.value = false
        } else if (handledState.value != true && contestSession == null) {
            handledState.value = true
            if (!visiblePrompts.contains(ActionKind.TRIAL_EXPIRED.name)) {
                ActivationHelpers.revokeEntitlement(app, retryManager, consumerQueue, vipState, paywallController,
                    promptsState, ActionKind.TRIAL_EXPIRED)
            }
        }
    }
}

/**
 * MainExperience's effect on the prompt labels (kind 6): each prompt seen for the first time (by
 * its position and name) runs the dialog's entry transition.
 */
class i10(
    @JvmField val seenSet: MutableSet<Any?>,
    @JvmField val labelList: List<*>,
    @JvmField val alignment: a15,
    completion: Any?,
    @JvmField val kind: Byte,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        for (label in labelList) {
            if (seenSet.add(label)) {
                alignment.progress.snapTo(0f)
                alignment.progress.animateTo(1f)
            }
        }
    }
}

/**
 * The activation job of a chosen broadcast method (tryShowActivationPrompt): the VIP access is
 * refreshed (a storage failure shows its toast), then the session claims the app instance's code
 * (one a launch, so every session of it binds the same): it is bound as the VIP token (which starts
 * counting the session's time) and held as the instance code, so the method shows as the pending
 * session (see PaywallScreen's instance check).
 * busyState is cleared on every exit.
 */
class pd3(
    @JvmField val subscriptionManager: SubscriptionManager,
    @JvmField val sessionStatus: SessionStatus,
    @JvmField val context: Context,
    @JvmField val vipState: VipStateStore,
    @JvmField val app: FakeLiveApp,
    @JvmField val retryManager: PaywallRetryManager,
    @JvmField val consumerQueue: ConsumerQueue,
    @JvmField val paywallController: PaywallController2,
    @JvmField val promptsState: oq3,
    @JvmField val codeState: oq3,
    @JvmField val instanceCodeState: oq3,
    @JvmField val pendingState: oq3,
    @JvmField val pendingSessionState: oq3,
    @JvmField val busyState: oq3,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        try {
            subscriptionManager.refreshAccess()
            val code = app.instanceId
            vipState.bindToken(code)
            vipState.startSession()
            instanceCodeState.value = code
            pendingSessionState.value = sessionStatus
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActivationHelpers.showStorageError(context)
        } finally {
            busyState.value = false
        }
    }
}

/**
 * The claim job of a session's instance code (startClaim): the session ends (its code and the
 * pending session are cleared), then action runs. busyState is cleared on every exit.
 */
class qd3(
    @JvmField val code: String,
    @JvmField val action: p42<*>,
    @JvmField val retry: Boolean,
    @JvmField val context: Context,
    @JvmField val vipState: VipStateStore,
    @JvmField val paywallController: PaywallController2,
    @JvmField val app: FakeLiveApp,
    @JvmField val instanceCodeState: oq3,
    @JvmField val pendingSessionState: oq3,
    @JvmField val panelFlagState: oq3,
    @JvmField val promptsState: oq3,
    @JvmField val retryManager: PaywallRetryManager,
    @JvmField val claimActive: Boolean,
    @JvmField val offersState: oq3,
    @JvmField val busyState: oq3,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        try {
            if (instanceCodeState.value == code) {
                instanceCodeState.value = null
                pendingSessionState.value = null
            }
            action.invoke()
        } finally {
            busyState.value = false
        }
    }
}
