/*
 * Reads a (position, maximum, scrolling) triple and, while the controller is snapping, sets its
 * state flag from the distance to the maximum. Snapping ends on the first update where scrolling
 * is false.
 */
package unnamed;

public final class ScrollSnapHandler implements DataStoreHolder{
    public final BufferHolder controller;
    public final float upperThreshold, lowerThreshold;

    public ScrollSnapHandler(BufferHolder controller, float upperThreshold, float lowerThreshold) {
        this.controller = controller;
        this.upperThreshold = upperThreshold;
        this.lowerThreshold = lowerThreshold;
    }

    @Override
    public final Object invoke(Object pair, g41 continuation) {
        var snapState = (TupleHolder) pair;
        int scrollValue = ((Number) snapState.first).intValue();
        int scrollMax = ((Number) snapState.second).intValue();
        boolean scrolling = (boolean) snapState.third;

        if (this.controller.snapping) {
            // Example: a maximum of 500 and a position of 480 give 20, below a lowerThreshold of
            // 50; distances between the two thresholds, ends included, change nothing.
            int distanceFromBottom = scrollMax - scrollValue;
            if (distanceFromBottom > upperThreshold) {
                this.controller.state.setValue(false);
            } else if (distanceFromBottom < lowerThreshold) {
                if (!this.controller.canSnap()) {
                    this.controller.state.setValue(true);
                    this.controller.scroller.scrollTo(0);
                }
            }

            if (!scrolling) {
                this.controller.snapping = false;
            }
        }

        return m66.a;
    }
}
