package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A pager's state (PagerState): s holds the current page, G the function that gives the page
 * count. Scrolling moves straight to the page (nothing is drawn, so there is no motion to show).
 * H saves the current page and restores the welcome pager's state (a LazyCounter, whose page
 * count the pager sets again on its next pass).
 */
public class tb1 implements PagerController {
    public static final t15 H = new t15(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) ->
                    Arrays.asList(((tb1) state).currentPage(), ((tb1) state).currentPageOffsetFraction),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                List values = (List) saved;
                return new LazyCounter((Integer) values.get(0), (Float) values.get(1), Provider3.of(() -> 0));
            });

    public final ParcelableMutableState s;
    /** The page-count state; a subclass that keeps its own (LazyCounter's lazySize) sets it to that one. */
    public ParcelableMutableState G;
    public final float currentPageOffsetFraction;

    public tb1(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        this(currentPage, currentPageOffsetFraction);
        this.G = AppUtils.mutableStateOf(pageCount);
    }

    /** For subclasses that set G themselves. */
    protected tb1(int currentPage, float currentPageOffsetFraction) {
        this.s = AppUtils.mutableStateOf(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    public final int currentPage() {
        return ((Number) s.getValue()).intValue();
    }

    public int pageCount() {
        return ((Number) ComposableLambdas.invoke0(G.getValue())).intValue();
    }

    /** Moves to page, kept within the pages there are. */
    public final Object scrollToPage(int page, Object continuation) {
        s.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
        return m66.a;
    }

    public final Object animateScrollToPage(int page, Object continuation) {
        return scrollToPage(page, continuation);
    }
}
