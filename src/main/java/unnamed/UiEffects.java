package unnamed;

/** Scaling the content down while pressed (PressEffects.scaleOnPress) under this name. */
public final class UiEffects {
    private UiEffects() {
    }

    public static gn3 pressScale(Modifier modifier, Object interactionSource, float scale) {
        return PressEffects.scaleOnPress(modifier, interactionSource, scale);
    }
}
