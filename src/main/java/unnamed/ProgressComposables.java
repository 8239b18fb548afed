package unnamed;

/** The active cards' progress bar and the VIP dialogs' icon. */
public final class ProgressComposables {
    /* The VIP dialog icon, built on first use. */
    private static th2 dialogIcon;

    private ProgressComposables() {
    }

    /** The VIP dialogs' icon: missing art, one solid shape (a diamond), built once. */
    public static th2 dialogIcon() {
        if (dialogIcon == null) {
            dialogIcon = zb.solidShape("Filled.Diamond", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f);
        }
        return dialogIcon;
    }

    /**
     * A 4 dp bar on the track colour, filled from the start to progress (0 to 1) in the accent
     * colour, or in the warning colour while warning is set.
     */
    public static void ProgressBar(float progress, boolean warning, Modifier modifier, Composer composer, int changed) {
        float fraction = Math.max(0f, Math.min(1f, progress));
        CornerShape shape = RoundedCornerShapes.allCorners(2.0F);
        Modifier track = EmptyObjects.background(ModifierClip.clip(ModifierSize.height(ModifierSize.fillMaxWidth(modifier, 1.0F), 4.0F), shape),
                EventType.t, ComposeUtils2.defaultHandler);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.getCurrentLocalMap();
        Modifier materialized = PainterDefaults.materialize(composer, track);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Strings.set(PaywallTheme.SetMeasurePolicy, composer, BoxLayouts.boxPolicy(PaywallTheme.centerStart, false));
        Strings.set(PaywallTheme.SetResolvedStyle, composer, localMap);
        NodeHelpers.setCompositeKeyHash(keyHash, composer, PaywallTheme.SetCompositeKeyHash, composer, PaywallTheme.SetContentColor);
        Strings.set(PaywallTheme.SetModifier, composer, materialized);
        BoxLayouts.box(EmptyObjects.background(ModifierSize.height(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, fraction), 4.0F),
                warning ? EventType.warning : EventType.accent, shape), composer, 0);
        composer.end(true);
    }
}
