package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Canvas: an empty layout of the modifier's size whose content is drawn by onDraw behind it.
 * Drawing is not rebuilt (see MeshWarp.drawBehind), so the node is a spacer.
 */
public final class CanvasLayout {
    private CanvasLayout() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        SpacerLayout.spacer(composer, MeshWarp.drawBehind(modifier, onDraw));
    }
}
