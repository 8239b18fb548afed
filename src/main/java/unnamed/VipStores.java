package unnamed;

/** The app's VIP state store as composables get it. */
public final class VipStores {
    private VipStores() {
    }

    /** The VIP state store of the app the composition runs in (one per app, made on first use). */
    public static VipStateStore rememberVipStore(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        return ((com.renneto.fakelive.FakeLiveApp) context.getApplicationContext()).getVipState();
    }
}
