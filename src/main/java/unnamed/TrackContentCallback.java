/*
 * Paints a slider track each time it is invoked, reading the state's fraction anew so each draw
 * shows the current value. Layers go down in a fixed order, each over the last: the whole track in
 * the inactive colour, then the active part from the top-left corner. The stop indicator comes
 * next, then the ticks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws a slider track: the inactive part in inactiveColor, the active part up to the state's
 * fraction in activeColor, a stop indicator at the end, then the ticks (drawTicks).
 */
public final class TrackContentCallback implements Function1 {
    public final TrackState state;
    public final long inactiveColor;
    public final long activeColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float gap;
    public final float insideCorner;
    public final TrackDrawer stopIndicator;
    public final Function3 drawTicks;

    public TrackContentCallback(TrackState state, long inactiveColor, long activeColor, long inactiveTickColor,
            long activeTickColor, float gap, float insideCorner, TrackDrawer stopIndicator, Function3 drawTicks) {
        this.state = state;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.gap = gap;
        this.insideCorner = insideCorner;
        this.stopIndicator = stopIndicator;
        this.drawTicks = drawTicks;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope2 scope = (DrawScope2) drawScope;
        long size = scope.getSize();
        // The high 32 bits hold the width's float bits, and the low 32 bits hold the height's.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        boolean vertical = state.orientation == Orientation.Vertical;
        float length = vertical ? height : width;
        // Example: width 200, height 40, horizontal, fraction 0.25 gives activeLength 50, so the
        // active rectangle is 50 by 40; fraction 0 gives a zero-width one.
        float activeLength = length * state.getFraction();
        DrawScope2.drawRect(scope, inactiveColor, 0L, size, 1.0f, 0);
        long activeSize = vertical ? pack(width, activeLength) : pack(activeLength, height);
        DrawScope2.drawRect(scope, activeColor, 0L, activeSize, 1.0f, 0);
        // The indicator is centred across the track, gap short of the far end: width 200, height
        // 40 and a gap of 4 px give (196, 20).
        stopIndicator.draw(scope, vertical ? pack(width / 2.0f, length - scope.toPx(gap)) : pack(length - scope.toPx(gap), height / 2.0f));
        drawTicks.invoke(scope, inactiveTickColor, activeTickColor);
        return kotlin.Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        // The mask stops a negative y's sign extension from overwriting x's bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
