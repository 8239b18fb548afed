package unnamed;

/**
 * Scaling the content down while pressed: drawing, which is not rebuilt, so the modifier stays as
 * it is.
 */
public final class PressEffects {
    private PressEffects() {
    }

    public static gn3 scaleOnPress(Modifier modifier, Object interactionSource, float scale) {
        return (gn3) modifier;
    }
}
