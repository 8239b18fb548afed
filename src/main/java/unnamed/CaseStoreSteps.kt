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
import unnamed.CoinTier as Plan
import unnamed.Notice as ViewState2
import unnamed.PreferenceStoreEdits as StateHolder

/**
 * CaseSuspendLambda's the settings, preferences, subscription and purchase-restore steps (cases 16, 17, 19, 22, 24), moved here.
 * One suspend lambda that runs one of many bodies, chosen by caseId. first and second hold that
 * body's captured values, and some bodies reuse them to keep state across a suspension. An unknown
 * caseId falls to the composition-context body.
 */
class CaseStoreSteps private constructor(val caseId: Int, var first: Any?, var second: Any?, var invoked: Boolean, completion: Continuation<*>?) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    constructor(second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), null, second, false, completion)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, second, false, completion)

    constructor(invoked: Boolean, first: Any?, state: MutableState<*>, completion: Continuation<*>?, caseId: Byte) : this(caseId.toInt(), first, state, invoked, completion)

    /**
     * Fixed to case 19, which keeps the flag on each new instance.
     */
    constructor(manager: SubscriptionManager, token: String, invoked: Boolean, completion: Continuation<*>?) : this(19, manager, token, invoked, completion)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Cases 4, 8, 10 and 18 receive the invocation argument in first, case 23 in second;
        // only cases 6, 17 and 19 carry their flag over to the new instance.
        return when (caseId) {
            // first is cleared because case 1 keeps its animator there only while it loops, and a
            // new instance must start from second.
            1 -> CaseStoreSteps(caseId, null, second, false, completion)
            4, 8, 10, 18 -> CaseStoreSteps(caseId, value, second, false, completion)
            6, 17, 19 -> CaseStoreSteps(caseId, first, second, invoked, completion)
            23 -> CaseStoreSteps(caseId, first, value, false, completion)
            else -> CaseStoreSteps(caseId, first, second, false, completion)
        }
    }

    /**
     * p1 is the lambda argument and p2 the caller's continuation. A fresh instance is built per
     * call, so invocations never share invoked or the values stored in first and second.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val q = p1
        return (create(p2 as Continuation<*>, q) as CaseStoreSteps).invokeSuspend(Unit)
    }

    /**
     * Each call starts with invoked false and each suspending branch sets it true just before
     * suspending, so a resume skips to the other path. The exceptions are cases 6, 17 and 19,
     * where invoked is a captured flag that is never changed here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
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
                if (settings.applyChange(change, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            17 -> {
                val helper = first as PreferenceStore
                val state = second as MutableState<Boolean>
                throwOnFailure(result)
                // invoked is a captured flag. When it is set, the state is seeded from
                // "entryEnabled" (false if absent), and observation starts after that.
                if (invoked) {
                    state.value = helper.preferences.getBoolean("entryEnabled", false)
                    observePreferences(helper, StateUpdater(state, 2))
                }
                return Unit
            }
            19 -> {
                throwOnFailure(result)
                val repository = (first as SubscriptionManager).repository
                val token = second as String
                // No suspension; the captured flag is sent along with the token as it stands.
                repository.submit(NamedFlag(token, invoked))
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
                // Nothing is shown unless the restore reports true. The notice is posted for 2500
                // ms only for a tier other than FREE, and the long toast appears for any
                // successful restore.
                if (restored as Boolean) {
                    val app = context.applicationContext as FakeLiveApp
                    if ((app.getVipState().planState.value as Plan).tierFor(app.getVipState().account.currentId()) != Tier.FREE) {
                        app.notices().post(ViewState2.RESTORE_NOTICE, 2500L)
                    }
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, R.string.android_billing_restore_checked, 1).show()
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
                    val writer = KeySetWriter(second as LinkedHashSet<*>, null)
                    invoked = true
                    // Writes the captured key set into the context's data store.
                    if (StateHolder.update(store, writer, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> throw IllegalStateException("No case $caseId")
        }
    }
}
