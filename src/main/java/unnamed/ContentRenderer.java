package unnamed;

/**
 * The content renderer that RenderLambda restarts: a box over the modifier holding the content.
 * The state, the selected and active flags, the duration and the alpha shape its motion and look,
 * which are not drawn.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void renderContent(ScreenState state, boolean selected, RenderCallback2 content, boolean active,
            long duration, float alpha, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1032414585);
        ChipComposables.startLayout(composer, BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false), modifier);
        content.call(composer, 0);
        composer.end(true);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RenderLambda(state, selected, content, active, duration, alpha, modifier, changed);
        }
    }
}
