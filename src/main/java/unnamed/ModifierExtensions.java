package unnamed;

/**
 * Modifier helpers under the names the practice screens use: window insets padding (other members
 * for their parts to add).
 */
public final class ModifierExtensions {
    public static final wh6 STATUS_BARS = InsetsOwner.WINDOW_STATUS_BARS;
    public static final wh6 NAVIGATION_BARS = InsetsOwner.WINDOW_NAVIGATION_BARS;

    private ModifierExtensions() {
    }

    public static gn3 windowInsetsPadding(Modifier modifier, wh6 insets) {
        return Alignment3.windowInsetsPadding(modifier, insets);
    }

    public static gn3 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.k(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** modifier followed by a layout element (then), as a drawable's box fills its space. */
    public static gn3 withLayout(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    public static void throwIndexOverflow() {
        ListFactory.throwIndexOverflow();
    }
}
