package unnamed;

/** The bitmap Image composable (Utf8Codec.ImageContent) under the name the gift preview calls. */
public final class Text2 {
    private Text2() {
    }

    public static void image(Content image, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        Utf8Codec.ImageContent(image, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
