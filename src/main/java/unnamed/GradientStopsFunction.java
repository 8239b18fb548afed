/*
 * Draw callback that draws a rect painted with a three-color gradient: stops at 0, 0.45 and 1 use
 * the start, middle and end colors. The gradient's two end points are derived from the scope's
 * current size on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GradientStopsFunction implements Function1 {
    public final long startColor;
    public final long middleColor;
    public final long endColor;

    public GradientStopsFunction(long j, long j2, long j3) {
        this.startColor = j;
        this.middleColor = j2;
        this.endColor = j3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        drawScope2.getClass();
        // getSize packs width as float bits in the high 32 bits and height in the low 32 bits, and
        // each offset below is packed the same way.
        int widthBits = (int) (drawScope2.getSize() >> 32);
        // The gradient runs from (0.2 × width, 0) to (0.5 × width, height); a 100 by 40 size gives
        // (20, 0) to (50, 40).
        DrawScope2.drawRect$default(drawScope2, ModeHelper.ofPairsWithDefaults(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new ColorValue(this.startColor)), new ColorStop(Float.valueOf(0.45f), new ColorValue(this.middleColor)), new ColorStop(Float.valueOf(1.0f), new ColorValue(this.endColor))}, (((long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) * 0.2f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.5f) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L))) & 4294967295L)), 8), 0L, 0L, 0.0f, null, 126);
        return m66.a;
    }
}
