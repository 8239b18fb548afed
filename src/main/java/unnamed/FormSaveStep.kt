package unnamed

import com.renneto.fakelive.cn.R
import java.io.IOException

/** MultiStepCoroutine.kt's case 15, moved here: the form save with its result message. */

// ── Case 15 ── saves the form, shows the result or a storage error, then clears the busy flag ──
private suspend fun caseFifteen(
    target: StateStore,
    field: FormField,
    path: String,
) {
    val uiState = target.uiState
    try {
        val result = runInContext(target.ioContext, ContinuedTask(target, path, null, 24)) as SaveResult
        val message = toMessage(result)
        val form = if (message.clearsForm) uiState.value.form.withValue(field, "") else uiState.value.form
        uiState.replace(null, uiState.value.copy(form = form, message = message))
    } catch (e: IOException) {
        // On an I/O error the form is kept unchanged and only the message is replaced.
        uiState.replace(null, uiState.value.copy(message = UiMessage(R.string.android_storage_error)))
    } finally {
        // Busy is cleared on every exit, including exceptions that are not IOException.
        uiState.replace(null, uiState.value.copy(busy = false))
    }
}
