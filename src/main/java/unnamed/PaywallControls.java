package unnamed;

/**
 * The clickable modifier (qr0) under the names some files give it.
 */
public final class PaywallControls {
    private PaywallControls() {
    }

    public static gn3 clickable(Modifier modifier, boolean enabled, int role, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return qr0.l(modifier, enabled, null, null, onClick, mask & 1);
    }
}
