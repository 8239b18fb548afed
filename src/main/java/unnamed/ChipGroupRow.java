/*
 * Draws a horizontal row of tappable chips inside a restartable composer group. chipGroup opens
 * the row layout, emits one chip per item, then an optional "+" chip, and closes its groups in
 * reverse order. At the end it hands ChipGroupAction the same arguments so the composer can rerun
 * the row.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A group of chips (CoroutineUtils.c, restarted by ChipGroupAction): one rounded chip per item with
 * the item's text, spaced 8dp in a row. A tap on a chip hands its item to onItemClick while enabled;
 * when showAction is set, a trailing "+" chip runs onAction.
 */
public final class ChipGroupRow {
    private ChipGroupRow() {
    }

    public static void chipGroup(ArrayList items, boolean enabled, boolean showAction, Function1 onItemClick,
            Provider3 onAction, gn3 modifier, h62 composer, int changed) {
        composer.startRestartGroup(1412536061);
        // The row is spaced 8dp between chips and centres them vertically. The layout stays open
        // until composer.end(true), after the optional action chip.
        ChipComposables.startLayout(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                new ArrangementAligner((byte) 6)), UiNodeDefaults.CENTER_VERTICALLY, composer, 54), modifier);
        for (Object item : items) {
            // Each chip gets its own Provider3 that captures its item, so tapping the third chip
            // passes the third item to onItemClick. Whether the tap reaches it depends on enabled.
            chip(String.valueOf(item), enabled, new Provider3() {
                @Override
                public Object invoke() {
                    return onItemClick.invoke(item);
                }
            }, composer);
        }
        // Both branches open a replace group with a different key, so the composer tells the rows
        // with and without the "+" chip apart. The "+" chip is always enabled, whatever enabled
        // says.
        if (showAction) {
            composer.startReplaceGroup(-1530098840);
            chip("+", true, onAction, composer);
        } else {
            composer.startReplaceGroup(-1530080513);
        }
        // Closes the replace group opened by either branch above; this must come before the row
        // layout's end.
        composer.end(false);
        composer.end(true);
        // The scope can be null, and the restart listener is set only when it is not.
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ChipGroupAction(items, enabled, showAction, onItemClick, onAction, modifier, changed,
                    (byte) 0);
        }
    }

    /**
     * The modifier chain is built inside out: clipped to a 16dp rounded shape, filled with the
     * surface colour, made clickable (inert when enabled is false), then padded 12 and 6.
     */
    private static void chip(String label, boolean enabled, Provider3 onClick, Composer composer) {
        Modifier chip = Paddings.paddingSymmetric(Clickables.clickable(Backgrounds.background(ClipHelper.clip(
                EmptyModifier.INSTANCE, Shapes.rounded(16.0F)), ColorPalette.surface), enabled, null, null, onClick, 12),
                12.0F, 6.0F);
        ChipComposables.startLayout(composer, BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false), chip);
        // A disabled chip draws its 14sp label in the secondary text colour instead of the primary
        // one.
        Text.draw(label, null, enabled ? ColorPalette.textPrimary : ColorPalette.textSecondary, FontSizeUnit.sp(14),
                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
