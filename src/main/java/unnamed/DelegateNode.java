package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node that a delegating node hands its work to (an indication's drawing node, or a padding
 * node that pads its child by what padding gives: start, top, end, bottom packed by PackedInts).
 */
public class DelegateNode extends fn3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 padding;
    public long lastPadding;

    public DelegateNode() {
        this(null, null, null, null);
    }

    public DelegateNode(Object first, Object second, Object third, Function0 padding) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.padding = padding;
    }

    /** Forgets the padding it last measured with. */
    public void onReset() {
        lastPadding = 0L;
    }

    /** Measures the child padded by the current padding; nothing is laid out here, so the padding is kept. */
    public void measure(ListenerList measureScope, MeasurePass measurable, long constraints) {
        if (padding != null) {
            lastPadding = ((Number) padding.invoke()).longValue();
        }
    }
}
