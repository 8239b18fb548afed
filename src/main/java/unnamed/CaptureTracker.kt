/*
 * Keeps the running ids as a read-only set flow that only the two mark methods change, each
 * through update.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The practices whose microphone capture is running, by id (FakeLiveApp.captureTracker). */
class CaptureTracker {
    private val _running = MutableStateFlow<Set<String>>(emptySet())
    val running: StateFlow<Set<String>> = _running.asStateFlow()

    /**
     * A duplicate start or unknown stop yields an equal set, which StateFlow collectors don't
     * receive again.
     */
    fun markCaptureStarted(id: String) = _running.update { it + id }

    fun markCaptureStopped(id: String) = _running.update { it - id }
}
