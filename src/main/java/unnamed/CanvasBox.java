package unnamed;

/** The Canvas composable's node: a box the size of modifier, which carries the drawing (MeshWarp.ItemListWithModifier). */
public final class CanvasBox {
    private CanvasBox() {
    }

    public static void place(Modifier modifier, Composer composer, int changed) {
        Spacers.Spacer(composer, modifier);
    }
}
