package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Scrolls to the given step, then drops the oldest entries so that only the last 20 remain
internal suspend fun scrollToStepAndTrim(bufferHolder: BufferHolder, scrollState: ScrollState, step: Int) {
    if (!bufferHolder.isEnabled || step == Int.MAX_VALUE) {
        return
    }
    try {
        scrollState.animateScrollTo(step, spring(1f, 560f))
    } catch (ex: CancellationException) {
        // Rethrows only if this coroutine is cancelled; an interrupted animation alone just skips
        // trimming.
        currentCoroutineContext().ensureActive()
        return
    }
    val buf = bufferHolder.buffer
    // Checked again because it may change during the animation.
    if (bufferHolder.isEnabled && buf.size > 60) {
        buf.removeRange(0, buf.size - 20)
    }
}

// Jumps to the scroll offset that belongs to the given step
internal suspend fun restoreScrollPosition(step: Int, scrollState: ScrollState, density: Density) {
    if (step > 0) {
        // Step 3 gives 56dp; steps 1 and 2 clamp to 0.
        val targetValue =
            (
                with(density) {
                    (56.dp * step - 112.dp).roundToPx()
                }
            ).coerceAtLeast(0)
        scrollState.scrollTo(targetValue)
    }
}
