/*
 * Sends one media frame through the StreamPublisher held in captured and updates its counters.
 * Video frames go through sendVideoFrame and raise videoFrameCount, and every other type goes
 * through sendFrame and raises frameCount. The counter rises before the connection is checked, so
 * a frame is counted even when no connection is open.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.renneto.fakelive.FakeLiveApp
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * PollingCoroutine's case 6, moved here: sends one media frame on the publisher's connection
 * and counts it.
 */
class FrameSendTask(
    private var primary: Any? = null,
    private var secondary: Any? = null,
    private var tertiary: Any? = null,
    private val captured: Any? = null,
    private var extra: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        // The input must be a MediaFrame and captured a StreamPublisher, or the cast throws
        // ClassCastException.
        val frame = input as MediaFrame
        val debug = captured as StreamPublisher
        var counts = 0L
        if (frame.type != FrameType.VIDEO) {
            debug.frameCount.incrementAndGet()
            val request = debug.connection
            if (request != null) {
                // The sender's Int result, widened to Long, is the amount that both byte totals
                // below receive.
                counts = debug.sender.sendFrame(frame, request).toLong()
            }
        } else {
            debug.videoFrameCount.incrementAndGet()
            val request = debug.connection
            if (request != null) {
                counts = debug.sender.sendVideoFrame(frame, request).toLong()
            }
        }
        // Both totals receive the same amount. It is 0 when there is no connection.
        debug.bytesSent.addAndGet(counts)
        debug.bytesSentWindow.addAndGet(counts)
        // The send's outcome is not returned; callers get only Unit.
        return Unit
    }
}
