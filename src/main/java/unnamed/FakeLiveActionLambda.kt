/*
 * Runs one of several suspend actions picked by kind: advancing a rotating index, hiding a visible
 * state, saving or syncing an app flag, or enabling a feature versus routing on remaining uses.
 * Each constructor fills shared fields that the chosen branch casts to the types it needs, so
 * mismatched fields fail with ClassCastException at invoke. The invoke argument is never read, and
 * unlisted kinds throw IllegalStateException.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R

import java.io.IOException
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation

/**
 * Several suspend actions in one type; kind picks the branch. Kind 8, and any kind above 7, takes
 * the last branch, which requires arg to be a Boolean. Kinds 1 (the rotating index), 3 (hiding) and
 * 4 to 7 (the app flag saves and the feature switch) are here; the others moved to
 * ScrollAndContentActions.
 */
class FakeLiveActionLambda private constructor(
    val kind: Byte,
    val subject: Any?,
    val flag: Boolean,
    val target: Any?,
    val primaryFlag: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Kind 4: syncs flag through the app's preferences.
     */
    constructor(app: FakeLiveApp, flag: Boolean) : this(4, null, flag, app, false)

    /**
     * The caller picks kind; completion is accepted but not stored.
     */
    constructor(subject: Any?, flag: Boolean, target: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, subject, flag, target, false)

    constructor(flag: Boolean, subject: Any?, target: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, subject, flag, target, false)

    /**
     * Kind 3: primaryFlag decides whether the controller's confirmation is consulted.
     */
    constructor(primaryFlag: Boolean, flag: Boolean, controller: VisibilityController, visible: MutableValueState) : this(3, controller, flag, visible, primaryFlag)

    override suspend fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            1 -> {
                val counter = subject as CyclicCounter
                if (!flag) {
                    return Unit
                }
                // Only with flag set does this wait ten seconds, then advance and publish the
                // index; with size 3, index 2 wraps to 0.
                CoroutineDelays.delayMillis(10000L)
                val next = (counter.index + 1) % counter.size
                counter.index = next
                (target as IntStateHolder).intValue = next
                Unit
            }
            3 -> {
                val visible = target as MutableValueState
                // Hides only when visible and, if primaryFlag is set with flag clear, only once
                // the controller is confirmed; e.g. primaryFlag true, flag false and confirmed
                // false keeps it shown.
                if (visible.value as Boolean && (!primaryFlag || flag || (subject as VisibilityController).confirmed.value as Boolean)) {
                    visible.value = false
                }
                Unit
            }
            4 -> {
                val app = target as FakeLiveApp
                try {
                    // Every Throwable is swallowed, not just IOException.
                    app.preferences().syncFlag(flag)
                } catch (ignored: Throwable) {
                }
                Unit
            }
            5 -> {
                val storageError = target as MutableValueState
                // storageError is cleared on success and set on IOException; other exceptions
                // propagate and leave it unchanged.
                try {
                    (subject as FakeLiveApp).preferences().saveFlag(flag)
                    storageError.value = false
                } catch (e: IOException) {
                    storageError.value = true
                }
                Unit
            }
            6 -> {
                val app = subject as FakeLiveApp
                // Switching on without unlimited use routes instead of enabling: zero or fewer
                // remaining uses runs the no-uses action, otherwise navigation goes to shopping.
                if (flag && !app.usageTracker().isUnlimited()) {
                    val remaining = app.usageTracker().remainingUses()
                    val callbacks = target as NavigationCallbacks
                    if (remaining <= 0) {
                        (callbacks.onNoUsesLeft as Action<*>).perform()
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (callbacks.navigate as (Any?) -> Any?).invoke(AppDestination.SHOPPING)
                    }
                } else {
                    try {
                        app.featureController().setFeatureEnabled(flag)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            7 -> {
                try {
                    (subject as FakeLiveApp).preferences().saveFlag(flag)
                } catch (e: IOException) {
                    // Unlike kind 5, a failed save shows a long toast, so target must be a
                    // Context.
                    Toast.makeText(target as Context, R.string.android_storage_error, Toast.LENGTH_LONG).show()
                }
                Unit
            }
            else -> throw IllegalStateException("No action of kind $kind")
        }
    }
}
