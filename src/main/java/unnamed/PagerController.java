package unnamed;

/** A pager's state as the page steps move it (tb1): animateScrollToPage goes to a page. */
public interface PagerController {
    Object animateScrollToPage(int page, Object continuation);
}
