/*
 * Draws the practice HUD's toast. Each composition reads the banner controller's current message
 * and, when one is set, shows its text in a padded, rounded column in the message's colour, pushed
 * down by top.
 */
package unnamed;

/** The practice HUD's toasts: the banner controller's current message, offset from the top. */
public final class ToastViews {
    private ToastViews() {
    }

    public static void toastHost(ToastHost host, float top, Modifier modifier, Composer composer, int changed, int defaults) {
        FeedbackMessage message = (FeedbackMessage) ((BannerController) host).currentMessage.getValue();
        // With no message, the composer still opens and closes a replace group, so the group
        // structure stays balanced before the early return.
        if (message == null) {
            composer.startReplaceGroup(-1517650215);
            composer.endReplaceGroup();
            return;
        }
        // This key differs from the empty branch's key, so the composer can tell the two branches
        // apart; host must be a BannerController or the cast fails.
        composer.startReplaceGroup(-1517650214);
        HudViews.column(composer, PaddingDefaults.paddingAll(BackgroundModifier.background(
                PaddingDefaults.paddingEdges(EmptyModifier.INSTANCE, 16.0F, top, 16.0F, 0.0F, 8), message.color,
                RoundedCornerShapes.rounded(8.0F)), 8.0F));
        HudViews.line(message.text, message.textColor, 14, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
