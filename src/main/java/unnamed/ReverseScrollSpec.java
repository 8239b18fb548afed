package unnamed;

/**
 * Which way a lazy layout's scrolling runs: against the layout when reverseLayout is set, along
 * the vertical or horizontal axis, with the reader of the layout's position.
 */
public final class ReverseScrollSpec {
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final Action position;

    public ReverseScrollSpec(boolean reverseLayout, boolean isVertical, Action position) {
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.position = position;
    }
}
