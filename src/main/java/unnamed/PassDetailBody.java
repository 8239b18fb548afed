/*
 * Composes a coin card's detail dialog body as one full-width column padded by 16: a title, a
 * description, then three full-width buttons. The column's layout node is started, then given its
 * measure policy, composition locals, key hash and modifier. It is then filled and closed by
 * h.end(true). The first button's label depends on activatable, but it always runs onConfirm; the
 * second button runs onOpenPaywall and the third runs onDismiss.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function2;

/**
 * The body of a coin card's detail dialog (ComposeUtils.upsellSheet): the title and description,
 * then the card's own action (activate for an activatable card, else use coins), the way to a plan
 * (onOpenPaywall) and cancel (onDismiss).
 */
public final class PassDetailBody implements Function2 {
    public final String title;
    public final String description;
    public final Provider3 onDismiss;
    public final Provider3 onOpenPaywall;
    public final Provider3 onConfirm;
    public final boolean activatable;

    public PassDetailBody(String title, String description, Provider3 onDismiss, Provider3 onOpenPaywall,
            Provider3 onConfirm, boolean activatable) {
        this.title = title;
        this.description = description;
        this.onDismiss = onDismiss;
        this.onOpenPaywall = onOpenPaywall;
        this.onConfirm = onConfirm;
        this.activatable = activatable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer h = (Composer) composerArg;
        Modifier body = Paddings.padding(ModifierSize.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F);
        ColumnLayout column = PainterDefaults.columnMeasurePolicy(ArrangementUtils.COLUMN_TOP, UiConstants.START, h, 0);
        // The composer's compound key hash is folded from long to int before the node opens, and
        // is set on the node below.
        int hashCode = Long.hashCode(h.compoundKeyHash);
        LocalMap locals = h.currentCompositionLocalMap();
        Modifier materialized = Alignment3.materializeModifier(h, body);
        // A fresh node is created while the composer is inserting; on recomposition the existing
        // one is reused, and the setters below update it.
        h.startReusableNode();
        if (h.inserting) {
            h.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            h.useNode();
        }
        StringResource.set(UiConstants.SET_MEASURE_POLICY, h, column);
        StringResource.set(UiConstants.SET_LOCAL_MAP, h, locals);
        Integer hashBoxed = hashCode;
        StringResource.set(UiConstants.SET_COMPOSITE_KEY_HASH, h, hashBoxed);
        StringResource.applyKeyHash(h, UiConstants.SET_KEY_HASH_BLOCK);
        StringResource.set(UiConstants.SET_MODIFIER, h, materialized);
        // The title is 18sp semi-bold in the primary text colour; the description below it is 14sp
        // in the secondary colour.
        Text.text(title, null, ColorPalette.TEXT_PRIMARY, FontSizeUnit.sp(18), null, FontWeightSpec.SEMI_BOLD, null, 0L,
                null, 0L, 0, false, 0, 0, null, h, 1597440, 0, 262058);
        Text.text(description, null, ColorPalette.TEXT_SECONDARY, FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, h, 24576, 0, 262122);
        // For example, activatable true labels the button with coin_inventory_activate, and false
        // labels it with studio_unlock_use_coins.
        String confirmLabel = StringResource.stringResource(
                activatable ? R.string.coin_inventory_activate : R.string.studio_unlock_use_coins, h);
        StudioComposables.actionButton(confirmLabel, ModifierSize.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                ButtonVariant.PRIMARY, null, null, false, true, false, onConfirm, h, 0, 184);
        StudioComposables.actionButton(StringResource.stringResource(R.string.studio_unlock_view, h),
                ModifierSize.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonVariant.SECONDARY, null, null, false, true,
                false, onOpenPaywall, h, 0, 184);
        StudioComposables.actionButton(StringResource.stringResource(R.string.common_cancel, h),
                ModifierSize.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonVariant.SECONDARY, null, null, false, true,
                false, onDismiss, h, 0, 184);
        // Closes the reusable node opened before the setters, after all five children are emitted.
        h.end(true);
        return m66.a;
    }
}
