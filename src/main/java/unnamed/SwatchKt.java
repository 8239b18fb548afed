package unnamed;

/** The colour swatch (SwatchContent): a 24 dp circle filled with the colour; its outline (brush) is drawing, not rebuilt. */
public final class SwatchKt {
    private SwatchKt() {
    }

    public static void Swatch(Object brush, long color, Composer composer, int changed) {
        BoxLayout.emptyBox(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), color,
                CornerShapes.CIRCLE), composer, 0);
    }
}
