/*
 * Callbacks for scrolling: one when a scroll limit is reached, possibly by over-scroll, and one
 * for each progress step with its delta.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int direction, int currentScrollX, int totalScrollRange, boolean isOverScroll);

    void onScrollProgress(int direction, int currentScrollX, int totalScrollRange, int scrollDelta);
}
