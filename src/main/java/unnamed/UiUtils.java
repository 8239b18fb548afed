package unnamed;

/**
 * Modifier helpers under the names the studio screens use: window insets padding (other members
 * for their parts to add).
 */
public class UiUtils {
    /** Keeps content clear of the system bars, the display cutout and the keyboard. */
    public static final wh6 SAFE_INSETS = InsetsOwner.WINDOW_SAFE_DRAWING;

    protected UiUtils() {
    }

    public static gn3 windowInsetsPadding(Modifier modifier, wh6 insets) {
        return Alignment3.windowInsetsPadding(modifier, insets);
    }

    public static gn3 clickableWithSource(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.k(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static gn3 clickable(Modifier modifier, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.l(modifier, enabled, label, role, onClick, mask);
    }

    public static gn3 clip(Modifier modifier, Shape shape) {
        return Backgrounds.clip(modifier, shape);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return qr0.E(elements);
    }

    public static void throwIndexOverflow() {
        ListFactory.throwIndexOverflow();
    }
}
