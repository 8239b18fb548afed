package unnamed

import androidx.compose.runtime.MutableState
import java.io.IOException

class StatusUpdateJob(
    private val source: suspend (request: TopicFilter) -> TopicResult,
    private val request: TopicFilter,
    private val loadingMessage: String,
    private val logger: EventLogger,
    private val refreshMessage: String,
    private val notify: Boolean,
    private val errorMessage: String,
    private val callback: (TopicResult?) -> Unit,
    private val successMessage: String,
    private val loadingState: MutableState<String?>,
    private val result: MutableState<String?>,
    private val doneState: MutableState<Boolean?>,
    private val errorState: MutableState<Boolean?>,
) {

    suspend fun run() {
        try {
            // Only IOException is caught here; any other exception or cancellation propagates, but
            // the finally block still runs.
            try {
                val res = source(request)
                // CAPACITY and LOCKED show the loading message, clear result and mark done; null hands the
                // result to callback; any other reason shows the refresh message.
                when (res.reason) {
                    FilterReason.CAPACITY,
                    FilterReason.LOCKED -> {
                        loadingState.value = loadingMessage
                        logger.log(EventType.MESSAGE, EventType.DEFAULT, loadingMessage)
                        result.value = null
                        setFlag(doneState, true)
                    }
                    // A null reason is the only path that passes the result to callback, after
                    // logging errorMessage when notify is set.
                    null -> {
                        if (notify) {
                            logger.log(EventType.NOTICE, EventType.DEFAULT, errorMessage)
                        }
                        callback(res)
                    }
                    else -> {
                        loadingState.value = refreshMessage
                        logger.log(EventType.MESSAGE, EventType.DEFAULT, refreshMessage)
                    }
                }
            } catch (e: IOException) {
                // An IOException from source or from any branch above ends here and shows
                // successMessage.
                loadingState.value = successMessage
                logger.log(EventType.MESSAGE, EventType.DEFAULT, successMessage)
            }
        } finally {
            // Runs on every exit, so errorState is reset to false even on failure.
            errorState.value = false
        }
    }
}

/** Sets a flag state (AppUtils.setFlag, for the runtime's own states). */
private fun setFlag(state: MutableState<Boolean?>, value: Boolean) {
    state.value = value
}
