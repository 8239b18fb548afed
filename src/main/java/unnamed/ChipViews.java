package unnamed;

/**
 * A chip's tip (material3's PlainTooltip: scope, modifier, caret size, shape, content and container
 * colours, content): a box around content; the caret, shape and colours are drawing, not rebuilt.
 */
public final class ChipViews {
    private ChipViews() {
    }

    public static void Chip(ChipState state, Modifier modifier, float caretSize, Object shape, long contentColor,
            long containerColor, Object content, Composer composer, int changed) {
        ChipComposables.startLayout(composer, RowLayout.DEFAULT_BOX, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ComposableLambdas.invoke2(content, composer, 0);
        composer.end(true);
    }
}
