package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Static helpers under one name: a cancellation with its cause, a future completed through a
 * completer, and a colour packed in a colour space.
 */
public final class Futures {
    private Futures() {
    }

    public static CancellationException createCancellation(String message, Throwable cause) {
        CancellationException cancellation = new CancellationException(message);
        cancellation.initCause(cause);
        return cancellation;
    }

    /** A future that the resolver is given the completer of (see {@link Handle2}). */
    public static ExecutingFuture create(FutureResolver resolver) {
        Handle2 completer = new Handle2();
        resolver.attach(completer);
        return completer;
    }

    /**
     * The colour (r, g, b, a) in colorSpace, packed as Compose packs colours: in sRGB (id 0) 8-bit
     * ARGB in the high 32 bits; in any other space three half floats, a 10-bit alpha and the
     * space's 6-bit id.
     */
    public static long convertTo(float r, float g, float b, float a, ColorSpace2 colorSpace) {
        float alpha = Math.max(0f, Math.min(a, 1f));
        if (colorSpace.id == 0) {
            long argb = ((long) (alpha * 255f + 0.5f) << 24) | ((long) (clamp(r) * 255f + 0.5f) << 16)
                    | ((long) (clamp(g) * 255f + 0.5f) << 8) | (long) (clamp(b) * 255f + 0.5f);
            return argb << 32;
        }
        long red = android.util.Half.toHalf(r) & 0xffffL;
        long green = android.util.Half.toHalf(g) & 0xffffL;
        long blue = android.util.Half.toHalf(b) & 0xffffL;
        long packedAlpha = (long) (alpha * 1023f + 0.5f) & 0x3ffL;
        return (red << 48) | (green << 32) | (blue << 16) | (packedAlpha << 6) | (colorSpace.id & 0x3fL);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(value, 1f));
    }

    /** The colour of a packed ARGB value (Color(0xAARRGGBB)). */
    public static long color(long argb) {
        return Color3.of((int) argb);
    }

    /** color under its short name. */
    public static long d(long argb) {
        return color(argb);
    }

    /** modifier followed by a test tag. */
    public static gn3 testTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
