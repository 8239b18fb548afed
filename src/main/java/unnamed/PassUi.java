package unnamed;

/** The paywall's cap card minutes and the timed cards' purchase dialog. */
public final class PassUi {
    private PassUi() {
    }

    /** Whole minutes left on the cap card that runs longest at now; 0 when none runs. */
    public static int capRemaining(CoinTier state, long now) {
        long latest = now;
        for (Object expiry : state.passes.capExpiry.values()) {
            if (expiry instanceof Number && ((Number) expiry).longValue() > latest) {
                latest = ((Number) expiry).longValue();
            }
        }
        return (int) ((latest - now) / 60000L);
    }

    /** A timed card's purchase dialog (ComposeUtils.upsellSheet). */
    public static void PurchaseDialog(CoinItem item, String name, String validity, Action onDismiss, Action onOpenStore, Action onConfirm,
            boolean activatable, Composer composer, int changed, int defaults) {
        ComposeUtils.upsellSheet((Feature) item, name, validity, Provider3.of(onDismiss), Provider3.of(onOpenStore), Provider3.of(onConfirm),
                activatable, composer, changed, defaults);
    }
}
