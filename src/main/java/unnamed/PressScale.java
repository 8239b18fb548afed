package unnamed;

/** Scaling the content down while pressed (PressEffects.scaleOnPress) under this name. */
public final class PressScale {
    private PressScale() {
    }

    public static gn3 pressScale(Modifier modifier, Object interactionSource, float scale) {
        return PressEffects.scaleOnPress(modifier, interactionSource, scale);
    }
}
