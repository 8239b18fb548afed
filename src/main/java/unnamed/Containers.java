package unnamed;

import android.content.res.Configuration;

/** Box layouts whose content needs more than a BoxScope. */
public final class Containers {
    private Containers() {
    }

    /**
     * BoxWithConstraints: a box whose content (scope, composer, changed) gets a ConstraintsScope.
     * Layout is not measured here, so the scope is the screen's size; a null alignment is top start.
     */
    public static void box(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        Configuration screen = ((android.content.Context) composer.consume(CoroutineContexts.localContext)).getResources()
                .getConfiguration();
        UiNodes.layout(composer, RowLayout.boxMeasurePolicy(contentAlignment == null ? BoxAlignment.TOP_START
                : contentAlignment, false), modifier == null ? BaseModifier.INSTANCE : modifier, content,
                new ConstraintsScope(screen.screenWidthDp, screen.screenHeightDp), ((changed >> 6) & 0x70) | 6);
    }
}
