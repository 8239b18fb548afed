package unnamed;

/**
 * AnimatedVisibility: content while visible, gone when not. The enter and exit transitions are
 * drawing and are not run, so the content appears and leaves at once.
 */
public final class AnimatedVisibilityComposable {
    private AnimatedVisibilityComposable() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransitionImpl enter,
            ExitTransitionImpl exit, String label, Object content, Composer composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceGroup(1);
            ComposableLambdas.invoke3(content, y60.a, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
    }
}
