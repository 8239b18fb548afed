package unnamed;

/**
 * Colour functions under their short names: c and d the colour of a 32-bit ARGB value, p a colour
 * drawn over a background.
 */
public final class ll6 {
    private ll6() {
    }

    public static long d(long argb) {
        return Color3.of((int) argb);
    }

    public static long c(int argb) {
        return Color3.of(argb);
    }

    public static long d(int argb) {
        return Color3.of(argb);
    }

    /** foreground composited over background (source-over, per channel). */
    /** The colour fraction of the way from start to stop, each ARGB channel interpolated on its own. */
    public static long A(float fraction, long start, long stop) {
        int from = Color3.toArgb(start);
        int to = Color3.toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = from >>> shift & 0xFF;
            int b = to >>> shift & 0xFF;
            argb |= (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return Color3.of(argb);
    }

    public static long p(long foreground, long background) {
        int fg = Color3.toArgb(foreground);
        int bg = Color3.toArgb(background);
        float fa = ((fg >>> 24) & 0xff) / 255f;
        float ba = ((bg >>> 24) & 0xff) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return Color3.TRANSPARENT;
        }
        int out = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = ((fg >> shift) & 0xff) / 255f;
            float bc = ((bg >> shift) & 0xff) / 255f;
            float c = (fc * fa + bc * ba * (1 - fa)) / a;
            out |= Math.round(c * 255) << shift;
        }
        return Color3.of(out);
    }

    /** kotlinx's handleCoroutineException: a failure no parent takes goes to the context's handler. */
    public static void x(h51 context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The add icon (ComposeComponents.addIcon). */
    public static th2 s() {
        return ComposeComponents.addIcon();
    }

    /** CompositionLocalProvider(value, content): content composed with value provided. */
    public static void f(androidx.compose.runtime.ProvidedValue value, Object content, h62 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                    ComposableLambdas.invoke2(content, Composer.of(inner), innerChanged);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, changed);
    }

    /** The Android bitmap under an image bitmap (asAndroidBitmap). */
    public static android.graphics.Bitmap m(Content image) {
        return image.a;
    }

    /** The icon of the practice check's 1 icon button (PracticeCheckContent); its art is missing. */
    public static final e52 d = new PlaceholderIconContent("practice_check_icon_1");

    /** The icon of the practice check's 2 icon button (PracticeCheckContent); its art is missing. */
    public static final e52 g = new PlaceholderIconContent("practice_check_icon_2");
}
