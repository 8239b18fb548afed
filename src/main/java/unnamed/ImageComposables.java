package unnamed;

/**
 * The Image composable under the names its callers give it. The first commit's body (PainterImage)
 * waits for the painter modifier, so these show the painter through Utf8Codec.image.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Utf8Codec.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed,
                defaults);
    }

    /** The painter form as its restart (RecomposeCall) calls it. */
    public static void LabeledContent(LabelState painter, String contentDescription, gn3 modifier, k7 alignment,
            ModeHelper contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
