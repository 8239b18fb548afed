/*
 * Builds the row content for the shop-enable setting. When invoked with a row scope, a composer
 * and change bits, it renders a setting row whose description and click handler depend on the
 * enabled flag. Only when the setting is enabled does it add a divider and a second row showing
 * today's remaining quota. The click handler is kept in the composer's remembered slot and is
 * rebuilt only when the onToggle callback changes.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EcommerceSettingsContent implements Function3 {
    public final boolean enabled;
    public final Function1 onToggle;
    public final VipBenefits settings;
    public final int limit;
    public final boolean showBadge;
    public final boolean isCompact;
    public final Integer remainingQuota;

    public EcommerceSettingsContent(boolean enabled, Function1 onToggle, VipBenefits settings, int limit, boolean showBadge, boolean isCompact, Integer remainingQuota) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.settings = settings;
        this.limit = limit;
        this.showBadge = showBadge;
        this.isCompact = isCompact;
        this.remainingQuota = remainingQuota;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // The body is skipped only when shouldExecute returns false. Its inputs are bit 0 of
        // changed and whether changed has bit 4 set with bit 0 clear (changed & 17 == 16).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = StringResource.of(R.string.studio_panel_shop_enable, composer);
            boolean enabled = this.enabled;
            String description;
            // Each description branch runs inside its own keyed group. The disabled text is a
            // formatted string whose arguments are the ecommerce card label, 39 and 2.
            if (enabled) {
                description = HashUtilsKt.groupedStringResource(composer, 1389101127, R.string.ecommerce_settings_enable_description, composer, false);
            } else {
                composer.startReplaceGroup(1389218958);
                Object[] formatArgs = new Object[3];
                formatArgs[0] = StringResource.of(R.string.studio_card_ecommerce, composer);
                formatArgs[1] = 39;
                formatArgs[2] = 2;
                description = StringResource.format(R.string.studio_panel_or_card_format, formatArgs, composer);
                composer.endReplaceGroup(false);
            }
            final Function1 function1 = this.onToggle;
            Provider3 onClick;
            // An enabled setting passes a null onClick to the row. The empty group keeps the group
            // structure matched across both branches.
            if (enabled) {
                composer.startReplaceGroup(1389454960);
                composer.endReplaceGroup(false);
                onClick = null;
            } else {
                composer.startReplaceGroup(1389466307);
                boolean toggleChanged = composer.changed(function1);
                Object remembered = composer.rememberedValue();
                // A new EnableToggleAction is created on first composition, when the slot still
                // holds EmptyComposerValue.VALUE, or when onToggle changed. Otherwise the
                // remembered instance is reused.
                if (toggleChanged || remembered == EmptyComposerValue.VALUE) {
                    remembered = new EnableToggleAction(function1, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Provider3) remembered;
                composer.endReplaceGroup(false);
            }
            VipBenefits capState = this.settings;
            // The trailing content is a remembered composable lambda for the switch, built from
            // enabled, showBadge, onToggle and isCompact.
            DialogComposables.SettingRow(title, null, description, 0.0f, false, onClick, ComposableLambda.remember(1162881524, new ShopSwitchContent(enabled, this.showBadge, function1, this.isCompact), composer), composer, 1572864, 26);
            if (enabled) {
                composer.startReplaceGroup(1389833533);
                DialogComposables.Divider(0, (UiComposer) composer);
                // QuotaMath.remaining combines the daily ecommerce limit from settings with
                // this.limit. The result goes, together with remainingQuota, into the trailing
                // content of the quota row.
                int remaining = QuotaMath.remaining(capState.ecommerceLiveDailyLimit, this.limit);
                DialogComposables.SettingRow(StringResource.of(R.string.ecommerce_settings_today_remaining, composer), null, null, 0.0f, false, null, ComposableLambda.remember(2086702479, new RemainingQuotaContent(this.remainingQuota, capState, remaining), composer), composer, 1572864, 62);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1390902165);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
