package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs a Recomposer on the main thread: its coroutines (and the effects' coroutines, their delays
 * too) are posted to the main looper, a frame comes 16 ms (one vsync) after something starts
 * waiting for one, so an endless animation takes one frame a vsync, and state writes made
 * outside a composition are announced on the main looper so that the compositions that read
 * them recompose.
 */
class ComposeHost {
    private val handler = Handler(Looper.getMainLooper())
    // A handler's dispatcher also times delays on the main looper, so delay() in an effect waits
    // on the looper's clock.
    private val dispatcher = handler.asCoroutineDispatcher()
    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.postDelayed(frame, FRAME_MILLIS) }
    private val frame: Runnable = Runnable { clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L) }
    private val scope = CoroutineScope(SupervisorJob() + dispatcher + clock)

    @JvmField
    val recomposer = Recomposer(scope.coroutineContext)

    init {
        registerApplyNotifications()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun dispose() {
        recomposer.cancel()
        scope.cancel()
    }

    companion object {
        private const val FRAME_MILLIS = 16L
        private var observing = false
        private var main: Handler? = null
        private val applyNotifications = Runnable { Snapshot.sendApplyNotifications() }

        /** Announces global state writes once the main looper gets to it. */
        private fun registerApplyNotifications() {
            synchronized(this) {
                if (observing) return
                observing = true
            }
            Snapshot.registerGlobalWriteObserver {
                val handler = mainHandler()
                if (!handler.hasCallbacks(applyNotifications)) {
                    handler.post(applyNotifications)
                }
            }
        }

        /** A handler of the current main looper (a new one if the main looper was replaced). */
        @Synchronized
        private fun mainHandler(): Handler {
            val looper = Looper.getMainLooper()
            val handler = main
            if (handler != null && handler.looper == looper) return handler
            return Handler(looper).also { main = it }
        }
    }
}
