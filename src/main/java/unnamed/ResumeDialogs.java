package unnamed;

/** The resume prompts (a feature's detail sheet: dismiss, open the coin store, or resume). */
public final class ResumeDialogs {
    private ResumeDialogs() {
    }

    public static void show(Feature item, String title, String message, p42 onDismiss, p42 onOpenCoinStore,
            p42 onResume, boolean activatable, h62 composer, int changed, int defaults) {
        ComposeUtils.upsellSheet(item, title, message, Provider3.of(onDismiss), Provider3.of(onOpenCoinStore), Provider3.of(onResume),
                activatable, composer, changed, defaults);
    }

}
