package unnamed;

/**
 * Modifier helpers under the names the coin pass screens use: window insets padding (other
 * members for their parts to add).
 */
public final class SharedUi {
    public static final wh6 STATUS_BAR_INSETS = InsetsOwner.WINDOW_STATUS_BARS;
    public static final wh6 NAVIGATION_BAR_INSETS = InsetsOwner.WINDOW_NAVIGATION_BARS;

    private SharedUi() {
    }

    public static gn3 windowInsetsPadding(Modifier modifier, wh6 insets) {
        return Alignment3.windowInsetsPadding(modifier, insets);
    }

    public static gn3 statusBarsPadding(Modifier modifier) {
        return windowInsetsPadding(modifier, STATUS_BAR_INSETS);
    }

    public static gn3 navigationBarsPadding(Modifier modifier) {
        return windowInsetsPadding(modifier, NAVIGATION_BAR_INSETS);
    }

    public static gn3 clickable(Modifier modifier, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.l(modifier, enabled, label, role, onClick, mask);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return qr0.E(elements);
    }

    /** The collection's size, or the fallback for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return qr0.n(iterable, fallback);
    }
}
