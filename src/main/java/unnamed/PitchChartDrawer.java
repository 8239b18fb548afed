/*
 * Draws a line chart of integer points into a DrawScope2 and can annotate it with timeline
 * segments. The points are scaled between their min and max inside a margin and joined into a
 * path. The area under that path is filled faintly, then the line is stroked over it. When ratio
 * times the point count minus one is positive, silence segments are drawn first as translucent
 * full-height bands. Other segments then become dots along the bottom, coloured by hit, missed or
 * spoken. Nothing is drawn with fewer than two points or a non-positive width or height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PitchChartDrawer implements Function1 {

    /**
     * Number values read with intValue, so fractional parts are dropped. They are plotted at equal
     * horizontal steps.
     */
    public final List points;
    /**
     * Multiplied by the point count minus one to give span, the time range used by lerpProgress. A
     * ratio of zero or less skips both bands and dots.
     */
    public final double ratio;
    /**
     * PracticeTimelineEntry items. Kind "silence" becomes a band, and every other kind becomes a
     * dot.
     */
    public final List segments;

    public PitchChartDrawer(List points, double ratio, List segments) {
        this.points = points;
        this.ratio = ratio;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope2 scope = (DrawScope2) arg;
        List points = this.points;
        // getSize packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits. Requiring two points also keeps the step divisor at one or more.
        if (points.size() >= 2
                && !(Float.intBitsToFloat((int) (scope.getSize() >> 32)) <= 0.0f)
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) <= 0.0f)) {
            boolean isRtl = scope.getLayoutDirection() == st2.Rtl;
            // The same inset serves as the left, right, top and bottom margin.
            float inset = scope.toPx(4.0f);
            float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inset;
            float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - inset;
            int minValue = ((Number) ListOps.min(points)).intValue();
            int maxValue = ((Number) ListOps.max(points)).intValue();
            int spread = maxValue - minValue;
            // The spread is clamped to at least 1 so that the later division cannot divide by
            // zero.
            float range = (float) (spread < 1 ? 1 : spread);
            // For example, with a width of 208, an inset of 4 and 5 points, right is 204 and step
            // is 50. Left to right, x is then 4, 54, 104, 154 and 204, and RTL mirrors this from
            // right to give 204, 154 and so on.
            float step = (right - inset) / (float) (points.size() - 1);
            ArrayList offsets = new ArrayList(ListFactory.sizeOrDefault(points, 10));
            int index = 0;
            for (Object point : points) {
                int value = ((Number) point).intValue();
                float dx = index * step;
                // The minimum maps to bottom and the maximum to inset. For example, with min 10
                // and max 20, a value of 15 lands halfway between them. When all values are equal,
                // every point sits at mid height.
                float y = bottom - ((bottom - inset) * (maxValue == minValue ? 0.5f : (float) (value - minValue) / range));
                long xBits = Float.floatToRawIntBits(isRtl ? right - dx : inset + dx);
                // Each offset packs x in the high 32 bits and y in the low 32 bits, the same
                // layout as the size.
                offsets.add(new FrameInfo(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32));
                index = index + 1;
            }
            // For example, a ratio of 0.5 with 5 points gives a span of 2.0.
            double span = this.ratio * (double) (points.size() - 1);
            Iterable segments = this.segments;
            if (span > 0.0) {
                ArrayList silences = new ArrayList();
                for (Object segment : segments) {
                    if (CoroutineUtils.areEqual(((PracticeTimelineEntry) segment).kind, "silence")) {
                        silences.add(segment);
                    }
                }
                Iterator silenceIterator = silences.iterator();
                while (silenceIterator.hasNext()) {
                    PracticeTimelineEntry entry = (PracticeTimelineEntry) silenceIterator.next();
                    // A band runs from entry.time to time plus duration. A null duration gives a
                    // zero-width band, which the max below widens to 1 pixel.
                    float start = PracticeCenterUiKt.lerpProgress(span, isRtl, right, inset, entry.time);
                    double time = entry.time;
                    Double duration = entry.duration;
                    float end = PracticeCenterUiKt.lerpProgress(span, isRtl, right, inset, time + (duration != null ? duration.doubleValue() : 0.0));
                    long color = Color3.withAlpha(PracticeColors.silence, 0.35f);
                    // The band is anchored at the smaller x and y 0 so that it fills the full
                    // height whichever way start and end are ordered, which matters under RTL.
                    long topLeft = (long) Float.floatToRawIntBits(Math.min(start, end)) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                    float width = Math.max(Math.abs(end - start), 1.0f);
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
                    DrawScope2.drawRect(scope, color, topLeft,
                            Float.floatToRawIntBits(height) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(width) << 32,
                            0.0f, 120);
                }
            }

            ClipPath line = PathFactory.create();
            line.moveTo(Float.intBitsToFloat((int) (((FrameInfo) offsets.get(0)).packed >> 32)),
                    Float.intBitsToFloat((int) (((FrameInfo) offsets.get(0)).packed & 0xFFFFFFFFL)));
            Iterator rest = ListOps.drop(offsets, 1).iterator();
            while (rest.hasNext()) {
                long packed = ((FrameInfo) rest.next()).packed;
                line.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            }
            // The area below the curve is closed along the bottom edge.
            ClipPath area = PathFactory.create();
            // The area starts as a copy of the line. It then drops to the full scope height, not
            // to bottom, under the last point and the first point before closing.
            ClipPath.addPath(area, line);
            area.lineTo(Float.intBitsToFloat((int) (((FrameInfo) ListOps.last(offsets)).packed >> 32)),
                    Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)));
            area.lineTo(Float.intBitsToFloat((int) (((FrameInfo) offsets.get(0)).packed >> 32)),
                    Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)));
            area.androidPath.close();

            // The faint fill is drawn before the line so that the stroke stays on top.
            DrawScope2.drawPath(scope, area, Color3.withAlpha(EventType.areaColor, 0.06f), null, 60);
            PaddingParams stroke = new PaddingParams(scope.toPx(2.0f), 0.0f, 1, 1, null, 18);
            DrawScope2.drawPath(scope, line, EventType.lineColor, stroke, 52);

            if (span > 0.0) {
                float radius = scope.toPx(3.0f);
                // The dots are centred one radius plus toPx(1) above the bottom edge, so they
                // clear it by one converted unit.
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - radius - scope.toPx(1.0f);
                ArrayList events = new ArrayList();
                for (Object segment : segments) {
                    if (!CoroutineUtils.areEqual(((PracticeTimelineEntry) segment).kind, "silence")) {
                        events.add(segment);
                    }
                }
                // Non-silence events fall into exactly one group: hit, not hit without verdict
                // "spoke", or not hit with verdict "spoke".
                ArrayList hits = new ArrayList();
                for (Object event : events) {
                    if (((PracticeTimelineEntry) event).isHit()) {
                        hits.add(event);
                    }
                }

                ColorStop hitStop = new ColorStop(hits, new Color3(PracticeColors.hit));

                ArrayList misses = new ArrayList();
                for (Object event : events) {
                    PracticeTimelineEntry entry = (PracticeTimelineEntry) event;
                    if (!entry.isHit() && !CoroutineUtils.areEqual(entry.verdict, "spoke")) {
                        misses.add(event);
                    }
                }
                ColorStop missStop = new ColorStop(misses, new Color3(PracticeColors.missed));

                ArrayList spoken = new ArrayList();
                for (Object event : events) {
                    PracticeTimelineEntry entry = (PracticeTimelineEntry) event;
                    if (!entry.isHit() && CoroutineUtils.areEqual(entry.verdict, "spoke")) {
                        spoken.add(event);
                    }
                }

                ColorStop[] stops = new ColorStop[3];
                stops[0] = hitStop;
                stops[1] = missStop;
                stops[2] = new ColorStop(spoken, new Color3(PracticeColors.spoken));
                // Groups are drawn in the order hit, missed, spoken, so a later group covers an
                // earlier dot at the same x.
                for (Object stopItem : (List) ListFactory.listOf(stops)) {
                    ColorStop stop = (ColorStop) stopItem;
                    Iterable entries = (List) stop.first;
                    long color = ((Color3) stop.second).value;

                    for (Object item : entries) {
                        PracticeTimelineEntry entry = (PracticeTimelineEntry) item;
                        float x = PracticeCenterUiKt.lerpProgress(span, isRtl, right, inset, entry.time);
                        long center = ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                        DrawScope2.drawCircle(scope, color, radius, center, 0.0f, null, 120);
                    }
                }
            }
        }
        return m66.a;
    }
}
