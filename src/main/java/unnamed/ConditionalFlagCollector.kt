package unnamed

import unnamed.ReminderValues as ValueHolder

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * ReminderActionCollector's kind 0, moved here: sets the state to the stored check of the holder's
 * values for each true, to false for each false.
 */
class ConditionalFlagCollector(val first: Any?, val second: Any?, val third: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The stored check runs only for true; false is set directly.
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
}
