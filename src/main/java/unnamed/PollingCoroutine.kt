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
) : suspend (Any?) -> Any? {
    /** The practice report's metrics hand-off (ActionDispatcher kind 13): the app, the take, its new metrics and the best of the drill's other takes. */
    constructor(app: FakeLiveApp, entry: PracticeEntry, metrics: PracticeMetrics, best: Int?, completion: Any?) :
        this(8, app, entry, metrics, best)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(input: Any?): Any? {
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
                try {
                    animatable.animateTo(1f, tween(durationMillis = 250, easing = bm1.c))
                    onComplete()
                } finally {
                    onFinally()
                }
                return Unit
            }
            8 -> {
                // The take keeps its id and marks; its metrics are replaced in the stored history,
                // and the drill's best becomes the new score when it beats the other takes' best.
                val app = primary as FakeLiveApp
                val entry = secondary as PracticeEntry
                val metrics = tertiary as PracticeMetrics
                val othersBest = captured as Int?
                (app.mediaHolder.value as PracticeStateStore).updateState { state ->
                    val history = state.history.map {
                        if ((it as PracticeEntry).id == entry.id) PracticeEntry(it.id, metrics, it.counts, it.modes) else it
                    }
                    val best = maxOf(othersBest ?: 0, metrics.score)
                    val bests = LinkedHashMap<Any?, Any?>(if (metrics.isRecognized) state.recognizedBest else state.best)
                    bests[metrics.drill.id] = best
                    if (metrics.isRecognized) {
                        PracticeStoredState.`copy$default`(state, history, null, bests, null, null, null, null, 122)
                    } else {
                        PracticeStoredState.`copy$default`(state, history, bests, null, null, null, null, null, 124)
                    }
                }
                return Unit
            }
            else -> throw IllegalArgumentException("No case $caseId")
        }
    }
}
