package unnamed;

/** The studio's bundled image (StudioUiKt.StudioImage) under the name the gift card gives it. */
public final class FakeLiveAppHelper {
    private FakeLiveAppHelper() {
    }

    public static void StudioImage(String name, Modifier modifier, Composer composer, int changed) {
        StudioUiKt.StudioImage(name, modifier, composer, changed);
    }
}
