package unnamed;

/**
 * Scrolls a popup list on its own while a drag holds near its edge; RunnableTask (type 1) is its
 * per-frame step. target is the view the drag is over, listView the list that scrolls.
 */
public final class ListAutoScroller {
    public final PopupListView target;
    public final PopupListView listView;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(PopupListView listView) {
        this.target = listView;
        this.listView = listView;
    }

    /** Scrolling goes on while the ramp points somewhere and the list can still move that way. */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetVelocity);
        return direction != 0 && listView.canScrollList(direction);
    }
}
