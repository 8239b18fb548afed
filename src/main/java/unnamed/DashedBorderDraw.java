package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shop's "add" tile behind its content: a rounded fill and a dashed rounded border of 12 dp
 * corners, the border drawn as a stroke.
 */
public class DashedBorderDraw implements Function1 {
    public final long fillColor;
    public final long borderColor;
    public final float strokeWidth;

    public DashedBorderDraw(long fillColor, long borderColor) {
        this(1.0F, fillColor, borderColor);
    }

    /** The live-sale screen's add button names the border's stroke width (dp) first. */
    public DashedBorderDraw(float strokeWidth, long fillColor, long borderColor) {
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        float corner = scope.dpToPx(12.0F);
        long radius = ((long) Float.floatToRawIntBits(corner)) << 32 | (Float.floatToRawIntBits(corner) & 4294967295L);
        DrawScope2.drawRoundRect(scope, fillColor, 0L, scope.size(), radius, null, 0);
        DrawScope2.drawRoundRect(scope, borderColor, 0L, scope.size(), radius, "dashed stroke", 0);
        return m66.a;
    }
}
