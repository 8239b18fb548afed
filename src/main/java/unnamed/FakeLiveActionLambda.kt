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
 * the last branch, which requires arg to be a Boolean. Kinds 1 (the rotating index) and 3 (hiding)
 * are here; the others moved to ScrollAndContentActions and AppFlagActions.
 */
class FakeLiveActionLambda private constructor(
    val kind: Byte,
    val subject: Any?,
    val flag: Boolean,
    val target: Any?,
    val primaryFlag: Boolean
) : suspend (Any?) -> Any? {

    constructor(subject: Any?, flag: Boolean, target: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, subject, flag, target, false)

    constructor(flag: Boolean, subject: Any?, target: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, subject, flag, target, false)

    constructor(primaryFlag: Boolean, flag: Boolean, controller: VisibilityController, visible: MutableValueState) : this(3, controller, flag, visible, primaryFlag)

    override suspend fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            1 -> {
                val counter = subject as CyclicCounter
                if (!flag) {
                    return Unit
                }
                // Waits 10 seconds, then advances the index, wrapping at size. A size of zero
                // makes the remainder throw ArithmeticException.
                CoroutineDelays.delayMillis(10000L)
                val next = (counter.index + 1) % counter.size
                counter.index = next
                (target as IntStateHolder).intValue = next
                Unit
            }
            3 -> {
                val visible = target as MutableValueState
                // Hides only if visible and one of these holds: primaryFlag is false, flag is set,
                // or the controller is confirmed.
                if (visible.value as Boolean && (!primaryFlag || flag || (subject as VisibilityController).confirmed.value as Boolean)) {
                    visible.value = false
                }
                Unit
            }
            else -> throw IllegalStateException("No action of kind $kind")
        }
    }
}
