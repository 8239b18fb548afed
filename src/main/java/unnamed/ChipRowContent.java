/*
 * Draws an option dialog's card as a composable body. It checks whether to draw, then lays out a
 * column with an optional title, an optional subtitle and one row per option. Each row is a copy
 * of its option with the selected flag worked out and the dismiss action filled in.
 */
package unnamed;

import java.util.List;

/**
 * The card of an option dialog (ChipComposables.ChipRow): a rounded column with the title and
 * subtitle, then one row (OptionItem) per option, the selected one marked; a row without its own
 * action closes the dialog.
 */
public final class ChipRowContent implements e52 {
    public final Provider3 onDismiss;
    public final String title;
    public final String subtitle;
    public final List options;
    public final String selected;

    public ChipRowContent(Provider3 onDismiss, String title, String subtitle, List options, String selected) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 and whether the low two bits differ from 2. For example,
        // changed 2 gives false for both, so the composer may skip the whole body through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The card fills the width, is clipped to a 16dp rounded shape with the surface
            // colour, and gets 0 and 12 inner padding. The column inside spaces its children 4dp
            // apart.
            Modifier card = Paddings.paddingSymmetric(Backgrounds.background(ClipHelper.clip(
                    SizeModifiers.fillMaxWidth(empty), Shapes.rounded(16.0F)), ColorPalette.surface), 0.0F, 12.0F);
            ChipComposables.startLayout(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true,
                    new ArrangementAligner((byte) 6)), UiConstants.START, composer, 6), card);
            // Title and subtitle each open a replace group keyed by whether they are present. Each
            // group is closed by the end(false) right after, which keeps the group nesting
            // balanced.
            if (title != null) {
                composer.startReplaceGroup(1412800353);
                Text.draw(title, Paddings.paddingSymmetric(empty, 20.0F, 4.0F), ColorPalette.textPrimary,
                        FontSizeUnit.sp(17), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0);
            } else {
                composer.startReplaceGroup(1412822497);
            }
            composer.end(false);
            if (subtitle != null) {
                composer.startReplaceGroup(1412838114);
                Text.draw(subtitle, Paddings.paddingSymmetric(empty, 20.0F, 0.0F), ColorPalette.textSecondary,
                        FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            } else {
                composer.startReplaceGroup(1412859264);
            }
            composer.end(false);
            for (Object item : options) {
                OptionData option = (OptionData) item;
                // Keying each row's group by its option value lets a row keep its composer state
                // when the option list is reordered.
                composer.startMovableGroup(1412880130, option.value);
                // The copy is marked selected only when its value is non-null and equals selected,
                // so with selected "b" only the row valued "b" is marked. An option without its
                // own action (e null) gets onDismiss.
                OptionData shown = new OptionData(option.a, option.value, option.value != null
                        && option.value.equals(selected), option.b, option.d, option.e != null ? option.e : onDismiss);
                ChipComposables.OptionItem(shown, composer, 0);
                composer.endMovableGroup();
            }
            // Closes the column layout opened by startLayout above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
