package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the VIP store's expiry reminders (moved out of ReminderActionCollector, its kind 3): the
 * end of the paid time as the storage notice, a snooze reminder as a toast.
 */
class ReminderToastCollector(
    fc: Context,
    statusDescriptor: MutableState<Boolean>,
    selectedBuilder: MutableState<Boolean>,
) : FlowCollector<Any?> {
    // third holds statusDescriptor and second holds selectedBuilder; the toast shows only when the
    // first is true and the second false.
    val first: Any? = fc
    val third: Any? = statusDescriptor
    val second: Any? = selectedBuilder

    override suspend fun emit(value: Any?) {
        val event = value as ReminderEvent
        val fc = first as Context
        if (event == ReminderEvent.Cancel) {
            ActivationHelpers.showStorageError(fc)
        } else if (event is ReminderEvent.Snooze &&
            (third as MutableState<*>).value as Boolean &&
            !((second as MutableState<*>).value as Boolean)
        ) {
            // Exactly 10 minutes selects the 10-minute message; any other snooze uses the
            // 1-minute one.
            val descriptor = if (event.minutes == 10) R.string.max_reminder_10min else R.string.max_reminder_1min
            Toast.makeText(fc, descriptor, Toast.LENGTH_LONG).show()
        }
    }
}
