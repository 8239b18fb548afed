package unnamed;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The shop panel's settings card (cut out of ProductEditorLambda, its variant 1): the enable row
 * with the day's live-sale sessions left (or the card's coin price while the shop is locked, a tap
 * then offering the card), and the shop's switch.
 */
public final class ShopSettingsContent implements Function3 {
    public final boolean highlighted;
    public final Object state;
    public final Object titleState;
    public final MutableState onChange;
    public final MutableState countState;
    public final MutableState imageState;
    public final boolean enabled;
    public final Object priceState;
    public final Object app;
    public final Object item;

    public ShopSettingsContent(boolean highlighted, Integer state, String titleState, MutableState onChange,
            MutableState countState, MutableState imageState, boolean enabled, CoroutineScope2 priceState, FakeLiveApp app,
            ToolActions item) {
        this.highlighted = highlighted;
        this.state = state;
        this.titleState = titleState;
        this.onChange = onChange;
        this.countState = countState;
        this.imageState = imageState;
        this.enabled = enabled;
        this.priceState = priceState;
        this.app = app;
        this.item = item;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        m66 unit = m66.a;
        // Shop panel card with the remaining daily quota.
        Integer integer = (Integer) state;
        String titleString = (String) titleState;
        CoroutineScope2 scope2 = (CoroutineScope2) priceState;
        FakeLiveApp fakeLiveApp = (FakeLiveApp) app;
        ToolActions controller = (ToolActions) item;
        Object scope = a1;
        Composer composer = (Composer) a2;
        int changed = (Integer) a3;
        scope.getClass();
        // Only the low bits decide skipping here; unlike variant 0, the scope is not
        // checked for changes.
        if (composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
            boolean highlighted = this.highlighted;
            MutableState imageState = this.imageState;
            String labelText;
            // The label depends on state. When not highlighted, the card label shows. A
            // daily limit of Integer.MAX_VALUE shows the unlimited text. A known remaining
            // count shows the remaining text. Otherwise there is no label.
            if (!highlighted) {
                composer.startReplaceableGroup(1568597862);
                int resId = R.string.studio_card_ecommerce;
                labelText = StudioPanelsKt.formatOrCard(resId, 39, 2, 0, composer);
                composer.endReplaceableGroup(false);
            } else if (((VipBenefits) countState.getValue()).ecommerceLiveDailyLimit == Integer.MAX_VALUE) {
                labelText = HashUtilsKt.stringResource(composer, 1568604784, R.string.studio_panel_shop_unlimited_detail, composer, false);
            } else if (integer != null) {
                composer.startReplaceableGroup(1568607943);
                int remaining = integer;
                // A negative remaining count is shown as 0; for example, -2 becomes 0.
                Integer clamped = remaining < 0 ? 0 : remaining;
                int limit = ((VipBenefits) countState.getValue()).ecommerceLiveDailyLimit;
                ShopConfig extra = (ShopConfig) imageState.getValue();
                // The shown total adds any extension to the daily limit; a limit of 5 with
                // an extension of 3 shows 8.
                labelText = StringResource.getFormattedString(R.string.studio_panel_shop_remaining_format, new Object[]{clamped, limit + (extra != null ? extra.amount : 0), titleString}, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1382459496);
                composer.endReplaceableGroup(false);
                labelText = null;
            }
            String enableText = StringResource.getString(R.string.studio_panel_shop_enable, composer);
            Provider3 onClick;
            // Once highlighted, the card has no click action. Only the non-highlighted
            // card can be tapped to enable.
            if (highlighted) {
                composer.startReplaceableGroup(1382631112);
                composer.endReplaceableGroup(false);
                onClick = null;
            } else {
                composer.startReplaceableGroup(1382642428);
                boolean changedOnChange = composer.changed(onChange);
                Object callback = composer.rememberedValue();
                if (changedOnChange || callback == EmptyValue.INSTANCE) {
                    callback = new StateAction(onChange, (byte) 25);
                    composer.updateRememberedValue(callback);
                }
                onClick = (Provider3) callback;
                composer.endReplaceableGroup(false);
            }
            // The card body is a keyed composable lambda that gets the highlighted and
            // enabled flags, the scope, the app, the controller and the extension state.
            StudioComposables.settingsRow(enableText, null, labelText, 0L, null, null, false, false, onClick, ComposableLambdas.rememberComposableLambda(1377137221, new ShopPanelContent(highlighted, this.enabled, scope2, fakeLiveApp, controller, imageState), composer), composer, 805306368, 250);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
