/*
 * Draw callback that, when index is set, marks one tier of PaywallComposablesKt.tiers with two
 * shapes: a first one drawn with startOffset, then an inset one drawn with endOffset through a
 * stroke one toPx unit wide. A null index draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpinnerFrameUpdater implements Function1 {
    public final Integer index;
    public final long startOffset;
    public final long endOffset;

    public SpinnerFrameUpdater(Integer index, long startOffset, long endOffset) {
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope2 scope = (DrawScope2) object;
        scope.getClass();
        Integer index = this.index;
        m66 unit = m66.a;
        if (index == null) {
            return unit;
        } else {
            float v = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float frameHeight = 0.155f * v;
            // Tiers stack back from the end of the size's high component, each frameHeight long.
            // Example: high component 1000, four tiers, index 1 gives frameHeight 155 and top 1000
            // - 3*155 = 535.
            float top = v - (PaywallComposablesKt.tiers.size() - ((Number) index).intValue()) * frameHeight;
            float offset = scope.toPx(8.0F);
            // Packed pairs keep the first value in the high 32 bits and the second in the low 32;
            // this pair repeats the toPx value of 8.
            long offsetXY = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL;
            long topLeftXY = (long) Float.floatToRawIntBits(top) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
            float h = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
            long sizeXY = (long) Float.floatToRawIntBits(frameHeight) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
            DrawScope2.drawWithStyle(scope, this.startOffset, topLeftXY, sizeXY, offsetXY, null, 240);
            float w = scope.toPx(1.0F);
            float w2 = w / 2.0F;
            // The second shape is moved in by half of w on both components and shrunk by w on
            // both, so it sits centred inside the first.
            long topLeft2XY = (long) Float.floatToRawIntBits(top + w2) << 32 | Float.floatToRawIntBits(w2) & 0xFFFFFFFFL;
            float h2 = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - w;
            long size2XY = (long) Float.floatToRawIntBits(frameHeight - w) << 32 | Float.floatToRawIntBits(h2) & 0xFFFFFFFFL;
            PaddingParams stroke = new PaddingParams(w, 0.0F, 0, 0, null, 30);
            DrawScope2.drawWithStyle(scope, this.endOffset, topLeft2XY, size2XY, offsetXY, stroke, 224);
            return unit;
        }
    }
}
