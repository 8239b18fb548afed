/*
 * Composes the dialog card in two nested layout nodes opened by ChipComposables.startLayout. The
 * outer column holds the optional parts and the inner layout the buttons, and both are closed at
 * the end, inner first. Each optional part sits in a replace group whose key differs between its
 * present and absent branch.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The card of a prompt dialog (ChipComposables.ChipGroup): a rounded 20dp-padded column with the
 * icon (tinted by the tone: gold for a VIP offer, red for a danger notice), the title and message,
 * the trailing content, then the buttons (ChipItem), one under the other when stacked, else side by
 * side. endsWithCancel tells that the last button is the cancel one.
 */
public final class ChipGroupContent implements e52 {
    public final boolean stacked;
    public final boolean endsWithCancel;
    public final ImageVector icon;
    public final ChipVariant tone;
    public final String title;
    public final String message;
    public final Function3 trailing;
    public final List buttons;

    public ChipGroupContent(boolean stacked, boolean endsWithCancel, ImageVector icon, ChipVariant tone, String title,
            String message, Function3 trailing, List buttons) {
        this.stacked = stacked;
        this.endsWithCancel = endsWithCancel;
        this.icon = icon;
        this.tone = tone;
        this.title = title;
        this.message = message;
        this.trailing = trailing;
        this.buttons = buttons;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // One colour serves both the icon and the title: highlight for DialogTone.VIP, danger
            // for DialogTone.DANGER, and textPrimary for any other tone or for null.
            long toneColor = tone == DialogTone.VIP ? ColorPalette.highlight
                    : tone == DialogTone.DANGER ? ColorPalette.danger : ColorPalette.textPrimary;
            // Modifier order matters here. Clipping before the background keeps the surface colour
            // inside the rounded 16 corners, and the 20 padding applied after it insets the
            // content within the coloured area.
            Modifier card = Paddings.padding(Backgrounds.background(ClipHelper.clip(SizeModifiers.fillMaxWidth(empty),
                    Shapes.rounded(16.0F)), ColorPalette.surface), 20.0F);
            ChipComposables.startLayout(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true,
                    new ArrangementAligner((byte) 6)), UiConstants.START, composer, 6), card);
            // Each optional part opens a replace group with a distinct key in both branches and
            // closes it with end(false). This keeps the group structure aligned whether or not the
            // part is present.
            if (icon != null) {
                composer.startReplaceGroup(-1330241411);
                IconComposables.icon(icon, null, SizeModifiers.size(empty, 32.0F), toneColor, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1330228004);
            }
            composer.end(false);
            if (title != null) {
                composer.startReplaceGroup(-1330211175);
                Text.draw(title, null, toneColor, FontSizeUnit.sp(17), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 0);
            } else {
                composer.startReplaceGroup(-1330190433);
            }
            composer.end(false);
            if (message != null) {
                composer.startReplaceGroup(-1330175106);
                Text.draw(message, null, ColorPalette.textSecondary, FontSizeUnit.sp(14), null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            } else {
                composer.startReplaceGroup(-1330157219);
            }
            composer.end(false);
            if (trailing != null) {
                composer.startReplaceGroup(-1330141952);
                trailing.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
            } else {
                composer.startReplaceGroup(-1330126661);
            }
            composer.end(false);
            // Stacked buttons share a column with 8 spacing; otherwise they sit in a row with 8
            // spacing, centred vertically.
            Object policy = stacked
                    ? ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAligner((byte) 6)),
                            UiConstants.START, composer, 6)
                    : RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAligner((byte) 6)),
                            UiNodeDefaults.CENTER_VERTICALLY, composer, 54);
            ChipComposables.startLayout(composer, policy, SizeModifiers.fillMaxWidth(empty));
            for (Object button : buttons) {
                // Each button sits in a movable group keyed by the button object, so its composed
                // state follows that object when the list order changes.
                composer.startMovableGroup(-1330080035, button);
                ChipComposables.ChipItem((ChipItemData) button, composer, 0);
                composer.endMovableGroup();
            }
            // The first end(true) closes the button layout, and the second closes the card column
            // opened at the start.
            composer.end(true);
            composer.end(true);
        } else {
            // With no change to render, skipToGroupEnd keeps the previously composed card.
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
