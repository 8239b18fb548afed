/*
 * Draws a slider track as up to five segments through SliderPainter.drawSegment, with positions
 * given as fractions of the width and read from four StateReaders. A gap, also a fraction of the
 * width, is trimmed from active segments next to the thumbs. Active segments use
 * $activeTrackColor, and the spans between start and middle and between end and limit use
 * $inactiveTrackColor. The readers are read again at every use rather than cached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderSegmentRenderer implements Function1 {
    public final boolean $$reverse;
    public final float $gapSize;
    public final StateReader startValue;
    public final long $activeTrackColor;
    public final StateReader $middleValue;
    public final long $inactiveTrackColor;
    public final StateReader $endValue;
    public final StateReader $endLimit;

    public SliderSegmentRenderer(int reverse, float gapSize, StateValue startValue, long activeTrackColor, StateValue middleValue, long inactiveTrackColor, StateValue endValue, StateValue endLimit) {
        this.$$reverse = reverse != 0;
        this.$gapSize = gapSize;
        this.startValue = startValue;
        this.$activeTrackColor = activeTrackColor;
        this.$middleValue = middleValue;
        this.$inactiveTrackColor = inactiveTrackColor;
        this.$endValue = endValue;
        this.$endLimit = endLimit;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        float height = Float.intBitsToFloat((int) (drawScope2.getPackedSize() & 4294967295L));
        int reverse = this.$$reverse ? 1 : 0;
        float gapSize = this.$gapSize;
        // gap is gapSize, plus toPx(height) when reverse is set and height is not greater than
        // width, all divided by toPx(width); for example, reverse off, gapSize 4 and toPx(width)
        // 200 give 0.02.
        float gap = (reverse != 0
                && !(Float.intBitsToFloat((int) (4294967295L & drawScope2.getPackedSize())) > Float.intBitsToFloat((int) (drawScope2.getPackedSize() >> 32)))
                ? gapSize + drawScope2.toPx(height) : gapSize) / drawScope2.toPx(Float.intBitsToFloat((int) (drawScope2.getPackedSize() >> 32)));
        StateReader start = this.startValue;
        float startFloat = ((Number) start.getValue()).floatValue();
        long activeColor = this.$activeTrackColor;
        // Trace with start 0.8, middle 0.5, end 0.3, limit 0.1 and gap 0.02: this draws 0.82 to 1
        // active, then 0.8 to 0.5 inactive, 0.32 to 0.48 active, 0.3 to 0.1 inactive and 0 to 0.08
        // active.
        if (startFloat < 1.0f - gap) {
            // A start of exactly 0 begins the segment at 0 with no gap added.
            SliderPainter.drawSegment(drawScope2, ((Number) start.getValue()).floatValue() > 0.0f ? ((Number) start.getValue()).floatValue() + gap : 0.0f,
                    1.0f, activeColor, height, reverse);
        }
        float startAgain = ((Number) start.getValue()).floatValue();
        StateReader middle = this.$middleValue;
        float startToMiddle = startAgain - ((Number) middle.getValue()).floatValue();
        long inactiveColor = this.$inactiveTrackColor;
        if (startToMiddle > 0.0f) {
            SliderPainter.drawSegment(drawScope2, ((Number) start.getValue()).floatValue(), ((Number) middle.getValue()).floatValue(), inactiveColor, height, reverse);
        }
        float middleFloat = ((Number) middle.getValue()).floatValue();
        StateReader end = this.$endValue;
        // A middle of 1 or more keeps the segment's end at 1 instead of subtracting the gap.
        if (middleFloat > gap) {
            SliderPainter.drawSegment(drawScope2, ((Number) end.getValue()).floatValue() > 0.0f ? ((Number) end.getValue()).floatValue() + gap : 0.0f,
                    ((Number) middle.getValue()).floatValue() < 1.0f ? ((Number) middle.getValue()).floatValue() - gap : 1.0f, activeColor,
                    height, reverse);
        }
        float endFloat = ((Number) end.getValue()).floatValue();
        StateReader limit = this.$endLimit;
        if (endFloat - ((Number) limit.getValue()).floatValue() > 0.0f) {
            SliderPainter.drawSegment(drawScope2, ((Number) end.getValue()).floatValue(), ((Number) limit.getValue()).floatValue(), inactiveColor, height, reverse);
        }
        if (((Number) limit.getValue()).floatValue() > gap) {
            SliderPainter.drawSegment(drawScope2, 0.0f, ((Number) limit.getValue()).floatValue() < 1.0f ? ((Number) limit.getValue()).floatValue() - gap : 1.0f,
                    activeColor, height, reverse);
        }
        return m66.a;
    }
}
