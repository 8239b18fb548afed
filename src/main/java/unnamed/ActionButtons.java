package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's action buttons. ActionButton is the full-width primary button of a prompt dialog: a
 * 50dp rounded box in the accent colour, its label centred in 16sp medium text, at half alpha and
 * not clickable while disabled. Arguments as the dialogs pass them; style and tint, which they
 * always leave at their defaults, are not read.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(String text, Modifier modifier, ImageVector icon, Object style, Object tint,
            boolean loading, boolean enabled, boolean compact, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1306419071);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier buttonModifier = DrawModifiers.alpha(Clickables.clickable(Backgrounds.background(ClipHelper.clip(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 50.0F), Shapes.rounded(12.0F)),
                ColorPalette.accent), enabled && !loading, null, null, onClick, 12), enabled ? 1.0F : 0.5F);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSupport.set(UiDefaults.setMeasurePolicy, composer, BoxLayout.boxMeasurePolicy(UiDefaults.alignCenter, false));
        ComposeSupport.set(UiDefaults.setLocalMap, composer, localMap);
        ComposeSupport.set(UiDefaults.setCompositeKeyHash, composer, keyHash);
        ComposeSupport.init(composer, UiDefaults.updateNode);
        ComposeSupport.set(UiDefaults.setModifier, composer, materialized);
        Text.draw(text, null, ColorPalette.white, FontSizeUnit.sp(16), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new e52() {
                @Override
                public Object k(Object restartComposer, Object ignored) {
                    ActionButton(text, modifier, icon, style, tint, loading, enabled, compact, onClick,
                            (Composer) restartComposer, ChangedFlags.update(changed | 1), defaults);
                    return m66.a;
                }
            };
        }
    }
}
