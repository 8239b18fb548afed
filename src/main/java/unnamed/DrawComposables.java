package unnamed;

/** The divider composable: a line of the given thickness and colour across the modifier's width. */
public final class DrawComposables {
    private DrawComposables() {
    }

    public static void draw(ModifierChain modifier, float thickness, long color, Composer composer, int changed) {
        Modifier line = BackgroundModifier.background(
                ModifierSize.height(ModifierSize.fillMaxWidth(modifier, 1.0f), thickness), color, Backgrounds.RECTANGLE);
        Spacers.Spacer(composer, line);
    }
}
