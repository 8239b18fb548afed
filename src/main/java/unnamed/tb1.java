package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A pager's state (PagerState): s holds the current page, G the function that gives the page
 * count. Scrolling moves straight to the page (nothing is drawn, so there is no motion to show).
 * H saves the current page.
 */
public final class tb1 implements PagerController {
    public static final t15 H = new t15(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) ->
                    Arrays.asList(((tb1) state).currentPage(), ((tb1) state).currentPageOffsetFraction),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                List values = (List) saved;
                return new tb1((Integer) values.get(0), (Float) values.get(1), (kotlin.jvm.functions.Function0<Object>) () -> 0);
            });

    public final ParcelableMutableState s;
    public final ParcelableMutableState G;
    public final float currentPageOffsetFraction;

    public tb1(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        this.s = AppUtils.mutableStateOf(currentPage);
        this.G = AppUtils.mutableStateOf(pageCount);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    public final int currentPage() {
        return ((Number) s.getValue()).intValue();
    }

    public final int pageCount() {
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
