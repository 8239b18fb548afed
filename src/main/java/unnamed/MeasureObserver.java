package unnamed;

/**
 * A layout node that supplies padding (packed: start, top, end, bottom) and measures its child in
 * a scope under constraints; onReset runs when the node is reused.
 */
public interface MeasureObserver {
    long getPackedPadding();

    void measure(ListenerList measureScope, MeasurePass measurable, long constraints);

    void onReset();
}
