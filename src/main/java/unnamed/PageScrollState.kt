package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * A pager's state (PagerState) whose subclasses give the page count (size): the current page, a
 * snapshot state, and the offset fraction it started with, as tb1 (the pager state's short name)
 * holds them. Scrolling moves straight to the page (nothing is drawn, so there is no motion to
 * show, whatever the animation spec).
 */
abstract class PageScrollState(currentPage: Int, currentPageOffsetFraction: Float) :
    tb1(currentPage, currentPageOffsetFraction) {

    /** The number of pages. */
    abstract fun size(): Int

    override fun pageCount(): Int = size()

    /** The current page under the name the welcome pager's Continue reads it by (the pages passed). */
    fun getCount(): Int = currentPage()

    suspend fun animateScrollToPage(page: Int, animationSpec: AnimationSpec<Float> = spring()) {
        scrollToPage(page, null)
    }
}
