package unnamed;

/**
 * What a pager's scroll checks read of its last layout: the layout info (orientation and viewport
 * size, packed floats, width high) and whether the layout is reversed. Values are kept as the
 * pager's layout sets them.
 */
public class PagerLayoutState {
    public LayoutInfo layoutInfo = new LayoutInfo(Orientation.Horizontal, 0L);
    public boolean reversed;

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public boolean isReversed() {
        return reversed;
    }

    public long getViewportSize() {
        return layoutInfo.viewportSize;
    }

    /** A pager's layout info: its orientation and viewport size. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final long viewportSize;

        public LayoutInfo(Orientation orientation, long viewportSize) {
            this.orientation = orientation;
            this.viewportSize = viewportSize;
        }
    }
}
