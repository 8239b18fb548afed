package unnamed;

/**
 * A content layout (a restarted composable the first commit calls but lacks), written plain: a
 * box at the top start holding its content.
 */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(gn3 modifier, ColorRef content, h62 composer, int changed) {
        composer.startRestartGroup(-1307826431);
        ChipComposables.startLayout(composer, BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false), modifier);
        content.applyTo(composer, 0);
        composer.end(true);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableContent(modifier, content, changed, (byte) 2);
        }
    }
}
