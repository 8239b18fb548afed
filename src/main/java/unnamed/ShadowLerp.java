package unnamed;

/**
 * Interpolates two text shadows.
 * Moved out of AppUtils2 (cut); excluded until the shadow's short name q85 is joined to ShadowSpec.
 */
public final class ShadowLerp {
    /**
     * Color, each offset axis and the blur radius are interpolated separately with the same
     * fraction. The offset is unpacked from, and repacked into, x in the high half and y in the
     * low half.
     */
    public static final q85 lerpShadow(q85 start, q85 stop, float fraction) {
        Object none = q85.d;
        long color = ll6.A(fraction, start.a, stop.a);
        long startOffset = start.b;
        long stopOffset = stop.b;
        float offsetX = q82.W(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float offsetY = q82.W(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        float blurRadius = q82.W(start.c, stop.c, fraction);
        return new q85(blurRadius, color, offset);
    }
}
