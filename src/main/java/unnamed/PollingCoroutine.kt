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
 * Shared body for several suspend blocks: [caseId] selects the block, and the
 * remaining slots carry the values that block captured.
 */
class PollingCoroutine(
    private val caseId: Byte,
    private var primary: Any? = null,
    private var secondary: Any? = null,
    private var tertiary: Any? = null,
    private val captured: Any? = null,
    private var extra: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val items = tertiary as List<*>
                // Only an empty list hands the input back unchanged.
                for (item in items) {
                    // A null entry throws, and only the first entry is ever handled.
                    if (item == null) throw NullPointerException()
                    ItemHandler.handle()
                    return null
                }
                return input
            }
            1 -> {
                val animatable = primary as Animatable<Float, AnimationVector1D>
                val onComplete = extra as () -> Unit
                val onFinally = secondary as () -> Unit
                val startProgress = tertiary as MutableIntState
                val watchProgress = captured as MutableFloatState
                val progress = watchProgress.floatValue
                val delta = startProgress.intValue
                // Skipped when the start count is zero, so the division never runs with a zero
                // divisor.
                if (delta > 0 && progress > 0f) {
                    // Adds the stored progress spread over the start count, then caps at 1. For
                    // example, 0.4 + 3 / 5 gives 1.0, while 0.4 + 6 / 5 gives 1.6 and is capped at
                    // 1.
                    val next = animatable.value + (progress / delta)
                    animatable.snapTo(if (next > 1f) 1f else next)
                    // Cleared so the same progress is not added again on the next run.
                    watchProgress.floatValue = 0f
                }
                animatable.animateTo(1f, tween(durationMillis = 250, easing = bm1.c))
                onComplete()
                onFinally()
                return Unit
            }
            else -> throw IllegalArgumentException("No case $caseId")
        }
    }
}
