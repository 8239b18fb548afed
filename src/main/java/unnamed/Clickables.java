package unnamed;

/**
 * The clickable modifier (qr0) under the names some files give it.
 */
public final class Clickables {
    private Clickables() {
    }

    public static gn3 clickable(Modifier modifier, boolean enabled, String label, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.l(modifier, enabled, label, role, onClick, mask);
    }
}
