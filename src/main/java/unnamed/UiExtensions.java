package unnamed;

/**
 * Modifier helpers under the names the dialogs use: window insets padding (other members for
 * their parts to add).
 */
public final class UiExtensions {
    public static final wh6 statusBarsInsets = InsetsOwner.WINDOW_STATUS_BARS;
    public static final wh6 navigationBarsInsets = InsetsOwner.WINDOW_NAVIGATION_BARS;
    public static final wh6 imeInsets = InsetsOwner.WINDOW_IME;

    private UiExtensions() {
    }

    public static gn3 windowInsetsPadding(Modifier modifier, wh6 insets) {
        return Alignment3.windowInsetsPadding(modifier, insets);
    }

    public static gn3 clickable(Modifier modifier, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.l(modifier, enabled, label, role, onClick, mask);
    }

    public static gn3 clickableWithSource(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.k(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** The collection's size, or the fallback for an iterable that is not a collection. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return qr0.n(iterable, fallback);
    }
}
