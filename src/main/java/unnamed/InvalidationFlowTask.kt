/*
 * Emits a block's value into a flow collector, then reads the block again after each change signal
 * and emits it again. The collector and the block arrive untyped and are cast on entry;
 * invalidator.w takes the channel and the block and returns the value read. The loop has no exit
 * of its own, so only a throw from receive or emit, such as cancellation, ends it.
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
 * PollingCoroutine's case 7, moved here: emits the block's value again on every change signal,
 * only when it differs.
 */
class InvalidationFlowTask(
    private var primary: Any? = null,
    private var secondary: Any? = null,
    private var tertiary: Any? = null,
    private val captured: Any? = null,
    private var extra: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        val collector = input as FlowCollector<Any?>
        val checkTitle = captured as () -> Any?
        val invalidator = gz2(29, false)
        invalidator.b = va5()
        // Capacity 1 holds at most one pending change signal.
        val job = Channel<Any?>(1)
        try {
            var previous = invalidator.w(job, checkTitle)
            collector.emit(previous)
            // Re-read the block on every change signal and emit only distinct values.
            while (true) {
                job.receive()
                val current = invalidator.w(job, checkTitle)
                // Kotlin's != calls equals, so a new value that is equal to the previous one is
                // not emitted.
                if (current != previous) {
                    collector.emit(current)
                    previous = current
                }
            }
        } finally {
            (invalidator.b as dx0?)?.j(job)
            // Runs on every exit: j gets the channel, then e is called on b and b is cleared.
            val manager = invalidator.b as dx0?
            if (manager == null) {
                vi4.b("Called dispose on a manager that has been disposed of")
            }
            manager.e()
            invalidator.b = null
        }
    }
}
