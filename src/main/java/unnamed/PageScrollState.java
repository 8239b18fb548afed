package unnamed;

/**
 * A pager's state (PagerState): the current page, a snapshot state, and the offset fraction it
 * started with; subclasses give the page count (size). Scrolling moves straight to the page
 * (nothing is drawn, so there is no motion to show).
 */
public abstract class PageScrollState {
    public final ParcelableMutableState currentPageState;
    public final float currentPageOffsetFraction;

    public PageScrollState(int currentPage, float currentPageOffsetFraction) {
        this.currentPageState = AppUtils.mutableStateOf(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    /** The number of pages. */
    public abstract int size();

    public final int currentPage() {
        return ((Number) currentPageState.getValue()).intValue();
    }

    /** Moves to page, kept within the pages there are. */
    public final Object scrollToPage(int page, Object continuation) {
        currentPageState.setValue(Math.max(0, Math.min(page, size() - 1)));
        return m66.a;
    }

    public final Object animateScrollToPage(int page, Object continuation) {
        return scrollToPage(page, continuation);
    }
}
