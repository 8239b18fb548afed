package unnamed;

import kotlin.jvm.functions.Function3;

/** Colour and layout helpers under the names the gift preview (LiveGiftUi) calls. */
public final class ColorKit {
    private ColorKit() {
    }

    /** The colour of a 32-bit ARGB value (Color(0xAARRGGBB)). */
    public static long argb(long value) {
        return ColorMath.argb(value);
    }

    /** The colour (red, green, blue, alpha), each 0..1, in colorSpace (sRGB packs as ARGB). */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceRef colorSpace) {
        int argb = Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8
                | Math.round(blue * 255f);
        return Color3.of(argb);
    }

    /** Modifier.layout: modifier followed by a layout step that measure runs (measure scope, measurable, constraints). */
    public static gn3 layout(Modifier modifier, Function3 measure) {
        return ContentModifiers.attach(modifier, measure);
    }
}
