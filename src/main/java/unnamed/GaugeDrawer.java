/*
 * Draws a horizontal slider-style gauge into a DrawScope2. It paints a translucent base track
 * inset 2 dp on each side, an accent fill between an anchor and the thumb position given by
 * fraction, an optional centre tick when hasDetail is set, and a thumb circle over a soft shadow.
 * Positions and sizes are passed as two floats packed into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GaugeDrawer implements Function1 {
    public final float fraction;
    public final boolean hasDetail;
    public final boolean isLeft;
    public final float size;

    public GaugeDrawer(float size, float fraction, boolean hasDetail, boolean isLeft) {
        this.size = size;
        this.fraction = fraction;
        this.hasDetail = hasDetail;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        scope.getClass();
        float trackHeight = scope.dpToPx(3.0f);
        // size() packs width in the high 32 bits and height in the low 32 bits, and half the
        // height is the vertical centre line.
        float centerY = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) / 2.0f;
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float size = this.size;
        long baseColor = Color3.BASE;
        long trackColor = Color3.withAlpha(baseColor, 0.7f);
        float trackStart = scope.dpToPx(2.0f);
        float halfHeight = trackHeight / 2.0f;
        float trackTop = centerY - halfHeight;
        // Offsets and sizes are packed as (x << 32) | y.
        long trackOffset = ((long) Float.floatToRawIntBits(trackStart)) << 32 | (Float.floatToRawIntBits(trackTop) & 4294967295L);
        // The track is the full width minus 4 dp, matching the 2 dp start inset on each side.
        long trackSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32)) - scope.dpToPx(4.0f))) << 32
                | (Float.floatToRawIntBits(trackHeight) & 4294967295L);
        long cornerX = Float.floatToRawIntBits(halfHeight);
        int cornerY = Float.floatToRawIntBits(halfHeight);
        // size is also the thumb radius, so travel is the width left after two radii. Both are
        // passed to mixValue to place points along the track.
        float travel = width - size * 2.0f;
        DrawScope2.drawRoundRect(scope, trackColor, trackOffset, trackSize, (cornerY & 4294967295L) | cornerX << 32, null, 240);
        boolean isLeft = this.isLeft;
        float thumbX = PaddingDefaults.mixValue(size, travel, isLeft, this.fraction);
        boolean hasDetail = this.hasDetail;
        float anchorX;
        // With detail, the fill grows from the 0.5 position in either direction, and otherwise
        // from the 0.0 position.
        if (hasDetail) {
            anchorX = PaddingDefaults.mixValue(size, travel, isLeft, 0.5f);
        } else {
            anchorX = PaddingDefaults.mixValue(size, travel, isLeft, 0.0f);
        }
        long accentColor = AccentColors.ACCENT;
        // Starts at the smaller of anchor and thumb and spans their absolute distance, so a thumb
        // left of the anchor still gives a positive width. For example, an anchor of 100 and a
        // thumb of 60 give x = 60 and width = 40.
        long fillOffset = ((long) Float.floatToRawIntBits(Math.min(anchorX, thumbX))) << 32 | (Float.floatToRawIntBits(trackTop) & 4294967295L);
        long fillWidth = Float.floatToRawIntBits(Math.abs(thumbX - anchorX));
        long fillSize = (Float.floatToRawIntBits(trackHeight) & 4294967295L) | fillWidth << 32;
        long fillCornerX = Float.floatToRawIntBits(halfHeight);
        DrawScope2.drawRoundRect(scope, accentColor, fillOffset, fillSize, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | fillCornerX << 32, null, 240);
        if (hasDetail) {
            // A 2 dp wide, 10 dp tall tick, shifted left by 1 dp and up by 5 dp so it is centred
            // on the 0.5 position.
            float markX = PaddingDefaults.mixValue(size, travel, isLeft, 0.5f) - scope.dpToPx(1.0f);
            float markY = centerY - scope.dpToPx(5.0f);
            long markOffset = ((long) Float.floatToRawIntBits(markX)) << 32 | (Float.floatToRawIntBits(markY) & 4294967295L);
            float markWidth = scope.dpToPx(2.0f);
            float markHeight = scope.dpToPx(10.0f);
            DrawScope2.drawRect(scope, baseColor, markOffset,
                    ((long) Float.floatToRawIntBits(markWidth)) << 32 | (Float.floatToRawIntBits(markHeight) & 4294967295L), 0.0f, 120);
        }
        // The shadow has a radius 1.5 dp larger than the thumb and is drawn first, so the thumb
        // covers all but a thin ring.
        DrawScope2.drawCircle(scope, Color3.withAlpha(Color3.SHADOW, 0.18f), scope.dpToPx(1.5f) + size,
                ((long) Float.floatToRawIntBits(thumbX)) << 32 | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
        DrawScope2.drawCircle(scope, baseColor, size,
                ((long) Float.floatToRawIntBits(thumbX)) << 32 | (Float.floatToRawIntBits(centerY) & 4294967295L), 0.0f, null, 120);
        return UnitResult.VALUE;
    }
}
