package unnamed;

/**
 * Text sizes (TextUnit) packed in a long: the unit type in the upper 32 bits (1 sp, 2 em), the
 * float value's bits in the lower. UNSPECIFIED has no type and a NaN value. The camera code also
 * logs through this class's other members (Android's Log, by tag and level).
 */
public class FontSizeUnit {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static boolean isSp(long unit) {
        return type(unit) == SP;
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(double value) {
        return pack(SP, (float) value);
    }

    public static long v(int value) {
        return sp(value);
    }

    public static long u(double value) {
        return sp(value);
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    public static long spDouble(double value) {
        return sp(value);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    public static String toString(long unit) {
        if (type(unit) == SP) {
            return value(unit) + ".sp";
        }
        if (type(unit) == EM) {
            return value(unit) + ".em";
        }
        return "Unspecified";
    }

    /** As a window bars controller: asks for dark status bar icons on a light bar, or not. */
    public void setLightStatusBars(boolean light) {
    }

    /** As a window bars controller: asks for dark navigation bar icons on a light bar, or not. */
    public void setLightNavigationBars(boolean light) {
    }

    /** The view's parent in the view tree (a view, or the root's view root), or null. */
    public static android.view.ViewParent r(android.view.View view) {
        return view.getParent();
    }

    /** Whether the camera code found that uncovered performance points are to be ignored (once). */
    public static Boolean ignorePerformancePoints;

    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    public static void log(int level, String tag) {
        android.util.Log.println(level, tag, "");
    }

    public static void logEvent(int level, String tag) {
        android.util.Log.println(level, tag, "");
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logMessage(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logException(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    private static ImageVector cartIcon;

    /** The live toolbar's cart icon (its art is missing: a placeholder). */
    public static ImageVector cartIcon() {
        if (cartIcon == null) {
            cartIcon = StudioUiKt.placeholderIcon("Filled.ShoppingCart");
        }
        return cartIcon;
    }
}
