package unnamed;

/** The Image composable (ImageComposables.image) under the name the live card gives it. */
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
