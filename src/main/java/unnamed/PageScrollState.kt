package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * A pager's state (PagerState): the current page, a snapshot state, and the offset fraction it
 * started with; subclasses give the page count (size). Scrolling moves straight to the page
 * (nothing is drawn, so there is no motion to show, whatever the animation spec).
 */
abstract class PageScrollState(currentPage: Int, @JvmField val currentPageOffsetFraction: Float) {
    @JvmField
    val currentPageState: ParcelableMutableState = AppUtils.mutableStateOf(currentPage)

    /** The number of pages. */
    abstract fun size(): Int

    fun currentPage(): Int = (currentPageState.value as Number).toInt()

    /** Moves to page, kept within the pages there are. */
    fun scrollToPage(page: Int, continuation: Any?): Any? {
        currentPageState.value = maxOf(0, minOf(page, size() - 1))
        return m66.a
    }

    suspend fun animateScrollToPage(page: Int, animationSpec: AnimationSpec<Float> = spring()) {
        scrollToPage(page, null)
    }
}
