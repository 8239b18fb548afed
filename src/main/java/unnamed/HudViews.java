package unnamed;

/** Layout pieces the practice HUD's views share: a column of children 6 dp apart. */
final class HudViews {
    private HudViews() {
    }

    /** Opens a column (closed by composer.end(true)) with 6 dp between its children. */
    static void column(Composer composer, Modifier modifier) {
        ChipComposables.startLayout(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true,
                new ArrangementAligner((byte) 6)), UiConstants.START, composer, 6), modifier);
    }

    /** One line of text in color at size sp. */
    static void line(String text, long color, int size, Composer composer) {
        Text.draw(text, null, color, FontSizeUnit.sp(size), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
