package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's short notices (FakeLiveApp.notices(): after an activation, a restored purchase): the
 * one showing now, in current, until its duration has passed or another one is posted.
 */
class Notices(private val scope: CoroutineScope) {
    val current = MutableStateFlow<Any?>(null)
    private var hideJob: Job? = null

    fun post(notice: Any, durationMillis: Long) {
        hideJob?.cancel()
        current.value = notice
        hideJob = scope.launch {
            delay(durationMillis)
            current.value = null
        }
    }

    /** post, under the name MultiStepCoroutine's restore step calls it by. */
    fun show(notice: Any, durationMillis: Long) = post(notice, durationMillis)
}
