package unnamed;

/** The press scale modifier (PressEffects.scaleOnPress) under the name the top bar uses. */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static gn3 scaleOnPress(Modifier modifier, Object interactionSource, float scale) {
        return PressEffects.scaleOnPress(modifier, interactionSource, scale);
    }
}
