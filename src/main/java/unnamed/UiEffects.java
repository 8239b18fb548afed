package unnamed;

/** Scaling the content down while pressed (PressEffects.scaleOnPress) under this name. */
public final class UiEffects {
    private UiEffects() {
    }

    public static gn3 pressScale(Modifier modifier, Object interactionSource, float scale) {
        return PressEffects.scaleOnPress(modifier, interactionSource, scale);
    }

    /** An image loaded from url (an avatar): the studio's image by that name. */
    public static void asyncImage(String url, Modifier modifier, Composer composer, int changed) {
        StudioUiKt.StudioImage(url, modifier, composer, changed);
    }
}
