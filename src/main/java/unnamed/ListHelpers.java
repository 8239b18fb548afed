package unnamed;

/**
 * The clickable modifier (qr0) under the names some files give it.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static gn3 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.k(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
