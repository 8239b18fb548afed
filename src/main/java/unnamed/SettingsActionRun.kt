/*
 * Runs one settings action as a suspending lambda. invoke asks create for a fresh copy bound to
 * the given completion, then starts that copy with Unit. On its first run, invokeSuspend sets flag
 * and calls SettingsActions.perform, passing itself as the continuation. If perform suspends, the
 * later resume comes back through invokeSuspend, and flag sends it to the result-checking branch.
 * Cancellation always propagates; any other exception ends the run with Unit.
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

/**
 * MultiStepTask's variant 5, moved here: runs the named settings action; FanListLoader launches it.
 */
class SettingsActionRun : SuspendLambda3, TwoArgCallable {
    /**
     * The variant this task was made as (MultiStepTask's variants: 0 resolveFlow, 1 loadBitmap, 2
     * runVideoLoader, 3 runEcommerceSave, 4 runMembership, any other runSettingsAction).
     */
    @JvmField val variant: Byte
    @JvmField val subject: Any?
    @JvmField val partner: Any?
    @JvmField val firstState: ObservableValue
    @JvmField val secondState: ObservableValue
    @JvmField val extra: Any?
    @JvmField val target: Any?
    @JvmField var carried: Any? = null
    /**
     * False until the action is started; once true, the next invokeSuspend is treated as the
     * resumption after perform suspended.
     */
    @JvmField var flag: Boolean = false

    constructor(
        source: SettingsSource,
        destination: SettingsTarget,
        name: String,
        firstState: ObservableValue,
        secondState: ObservableValue,
        thirdState: ObservableValue,
        callback: Function1<*, *>,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 5
        subject = source
        partner = destination
        // The action name is stored in carried and read back as a String by create and
        // runSettingsAction.
        carried = name
        this.firstState = firstState
        this.secondState = secondState
        extra = thirdState
        target = callback
    }

    /**
     * Returns whatever the fresh copy's first step returns, which may be the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Completion?
        return (create(completion, scope) as SettingsActionRun).invokeSuspend(unit)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val target = this.target
        val extra = this.extra
        val partner = this.partner
        val subject = this.subject
        val source = subject as SettingsSource
        val destination = partner as SettingsTarget
        val name = carried as String
        val thirdState = extra as ObservableValue
        val callback = target as Function1<*, *>
        // The copy shares the same source, target, name, states and callback but starts with flag
        // false, so it runs the action from the beginning.
        return SettingsActionRun(source, destination, name, firstState, secondState, thirdState, callback, completion)
    }

    override fun invokeSuspend(result: Any?): Any? = runSettingsAction(result)

    /**
     * Runs the settings action; any failure other than cancellation is ignored.
     */
    private fun runSettingsAction(result: Any?): Any? {
        val resumed = flag
        val payload: Any?
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            payload = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return UnitValue.INSTANCE
            }
        } else {
            // On the first run a failed result is thrown here, outside the try, so it is not
            // swallowed.
            ResultChecks.throwOnFailure(result)
            payload = try {
                val source = subject as SettingsSource
                val destination = partner as SettingsTarget
                val name = carried as String
                val thirdState = extra as ObservableValue
                val callback = target as Function1<*, *>
                // Set before perform so that a resumption after suspension takes the resumed
                // branch instead of starting the action again.
                flag = true
                val outcome = SettingsActions.perform(source, destination, name, firstState, secondState, thirdState, callback, this)
                // The marker is passed up unchanged so the caller knows the coroutine is
                // suspended.
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
                outcome
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return UnitValue.INSTANCE
            }
        }
        try {
            // Only checks that the outcome is Unit or null; a failed cast is ignored and Unit is
            // returned either way.
            payload as UnitValue?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        return UnitValue.INSTANCE
    }
}
