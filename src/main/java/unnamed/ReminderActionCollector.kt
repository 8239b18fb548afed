/*
 * Implements several unrelated flow collectors in one class, choosing the behavior from a kind
 * byte fixed at construction. Each constructor stores its inputs in the untyped first, second and
 * third fields, and emit casts them back, so the kind must match what those fields hold. The typed
 * constructors fix kinds 3, 1 and 4. Kinds 0 and 2 come only from the general four-argument
 * constructor.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import unnamed.Language as ConfigKey
import unnamed.ReminderValues as ValueHolder
import unnamed.UndispatchedContexts as AudienceBeautyUi

// [kind] selects which of the collectors in [emit] this instance acts as.
class ReminderActionCollector : FlowCollector<Any?> {

    /**
     * Kinds 0 to 3 have their own branch; every other value takes the context branch.
     */
    val kind: Byte

    val first: Any?

    val third: Any?

    val second: Any?

    constructor(
        fc: Context,
        statusDescriptor: MutableState<Boolean>,
        selectedBuilder: MutableState<Boolean>,
    ) {
        this.kind = 3
        this.first = fc
        this.third = statusDescriptor
        this.second = selectedBuilder
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        package2: FlowCollector<Any?>,
        repository: CommentTopicsRepository,
        the: ConfigKey,
        defaultValue: List<*>,
    ) {
        this.kind = 1
        this.first = package2
        this.second = the
        this.third = defaultValue
    }

    constructor(
        package2: FlowCollector<Any?>,
        context: CoroutineContext,
    ) {
        this.kind = 4
        this.first = context
        // The context's elements are captured once here and reused on every emit.
        this.second = ContextUtils.captureElements(context)
        this.third = CaseSuspendLambda(package2, null, 18.toByte())
    }

    override suspend fun emit(value: Any?) {

        when(kind.toInt()) {

            0 -> {
                // A false value stores false without running the check. A true value stores the
                // check function's verdict on the holder's current value and its state value.
                val b = value as Boolean
                val holder = second as ValueHolder
                (first as ViewState2).setValue(
                    if (b) {
                        @Suppress("UNCHECKED_CAST")
                        val check = (third as MutableState<*>).value as (Any?, Any?) -> Any?
                        check(holder.currentValue(), holder.state.value) as Boolean
                    } else {
                        false
                    }
                )
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val package2 = first as FlowCollector<Any?>
                val config = value as CoroutineScopeLike
                // When parsing yields null, the default list given to the constructor is emitted
                // instead.
                val commentTopics = CommentTopicsRepository.parseCommentTopics(
                    config.get(CommentTopicsRepository.commentTopicsKey) as String?,
                    second as ConfigKey,
                )
                package2.emit(commentTopics ?: third as List<*>)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val dVar = second as FlowCollector<Any?>
                val hasUnknownFeature = first as Flag
                // Values are skipped while the predicate holds. The first value that fails it sets
                // the flag and is emitted, and every later value is forwarded unchecked.
                if (hasUnknownFeature.value) {
                    dVar.emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = third as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    hasUnknownFeature.value = true
                    dVar.emit(value)
                }
            }

            3 -> {
                val event = value as ReminderEvent
                val fc = first as Context
                // Cancel shows the storage error. A Snooze shows a toast only when
                // statusDescriptor is true and selectedBuilder is false, as stored by the
                // three-argument constructor.
                if (event == ReminderEvent.Cancel) {
                    ActivationHelpers.showStorageError(fc)
                } else if (event is ReminderEvent.Snooze &&
                    (third as MutableState<*>).value as Boolean &&
                    !((second as MutableState<*>).value as Boolean)
                ) {
                    // A 10-minute snooze picks the 10-minute message; any other minute count falls
                    // back to the 1-minute one.
                    val descriptor = if (event.minutes == 10) R.string.max_reminder_10min else R.string.max_reminder_1min
                    Toast.makeText(fc, descriptor, Toast.LENGTH_LONG).show()
                }
            }

            else -> {
                AudienceBeautyUi.withContextSafely(
                    first as CoroutineContext,
                    value,
                    second,
                    third as CaseSuspendLambda,
                )
            }

        }

    }

}
