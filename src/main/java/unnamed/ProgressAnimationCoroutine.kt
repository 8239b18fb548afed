/*
 * Runs one page's progress bar. When isPlaying is true, or the index has no entry in
 * durationsMillis, the progress snaps to full and nothing else happens. Otherwise it restarts from
 * 0, fills to 1 over that page's duration, and then scrolls to the next page.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import unnamed.AnimatedValue as ActionEvent

private class ProgressAnimationCoroutine(
    private val index: Int,
    private val animator: ActionEvent,
    private val scrollState: LazyCounter,
    private val isPlaying: MutableState<Boolean>,
) {
    suspend fun run() {
        if (isPlaying.value || index >= durationsMillis.size) {
            animator.snapTo(1f)
            return
        }
        animator.snapTo(0f)
        animator.animateTo(
            1f,
            tween(durationsMillis[index], easing = progressEasing),
        )

        // Runs only after animateTo returns, so index 2 fills its bar first and then scrolls to
        // page 3 over 350 ms.
        scrollState.animateScrollToPage(
            index + 1,
            animationSpec = tween(350, easing = pageScrollEasing),
        )
    }
}
