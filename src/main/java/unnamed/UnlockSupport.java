package unnamed;

/** The benefits a VIP state gives (BenefitTable.forState) under the name the profile form gives it. */
public final class UnlockSupport {
    private UnlockSupport() {
    }

    public static VipBenefits X(PreviewState state, RequestContext context) {
        return BenefitTable.forState(state, context);
    }

    /** A coin unlock's sheet (ComposeUtils.upsellSheet): it buys the unlock, then onConfirm runs. */
    public static void c(FeatureUnlockEvent unlock, String title, String description, Provider3 onDismiss,
            Provider3 onOpenPaywall, Provider3 onConfirm, boolean activatable, Composer composer, int changed, int defaults) {
        ComposeUtils.upsellSheet(unlock, title, description, onDismiss, onOpenPaywall, onConfirm, activatable, composer, changed, defaults);
    }
}
