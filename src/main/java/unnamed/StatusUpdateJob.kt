/*
 * Loads a topic result from a suspending source and maps its reason onto Compose states and log
 * events, or hands the result to a callback. The primary constructor takes the source as a
 * function, while the secondary binds a repository's apply and casts the untyped states and
 * callback. Because the job is a two-argument function, it can be launched as a block: invoke
 * starts run on the given continuation and ignores the scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * The compiled form the topic editor launches: the page's repository saves, the app's states
     * take the messages and flags, and the trailing completion is the lambda's (unused).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: TopicRepository, request: TopicFilter, loadingMessage: String, logger: EventLogger,
        refreshMessage: String, notify: Boolean, errorMessage: String, callback: kotlin.jvm.functions.Function1<*, *>,
        successMessage: String, loadingState: MutableState<Any?>, result: MutableState<Any?>,
        doneState: MutableState<Any?>, errorState: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(repository::apply, request, loadingMessage, logger, refreshMessage, notify, errorMessage,
        callback as (TopicResult?) -> Unit, successMessage, loadingState as MutableState<String?>,
        result as MutableState<String?>, doneState as MutableState<Boolean?>, errorState as MutableState<Boolean?>)

    /** Runs the job as a launched block: the scope is not used. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            try {
                // A non-IO exception from the source skips every branch, so only errorState
                // changes.
                val res = source(request)
                // ONE and TWO set the loading message, clear the result and raise the done flag;
                // any other non-null reason only shows the refresh message.
                when (res.reason) {
                    FilterReason.ONE,
                    FilterReason.TWO -> {
                        loadingState.value = loadingMessage
                        logger.log(EventType.MESSAGE, EventType.DEFAULT, loadingMessage)
                        result.value = null
                        setFlag(doneState, true)
                    }
                    // A null reason passes the result to the callback, and the error message is
                    // logged as a notice first when notify is set.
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
                // An IOException is reported with the success message instead of propagating.
                loadingState.value = successMessage
                logger.log(EventType.MESSAGE, EventType.DEFAULT, successMessage)
            }
        } finally {
            // Runs on every exit, including cancellation, so errorState ends false whatever
            // happened.
            errorState.value = false
        }
    }
}

/** Sets a flag state (AppUtils.setFlag, for the runtime's own states). */
private fun setFlag(state: MutableState<Boolean?>, value: Boolean) {
    state.value = value
}
