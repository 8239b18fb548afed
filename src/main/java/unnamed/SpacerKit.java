package unnamed;

/** The Spacer composable (nb2.d) under the name the profile screen calls it by. */
public final class SpacerKit {
    private SpacerKit() {
    }

    public static void d(Composer composer, Modifier modifier) {
        nb2.d(composer, modifier);
    }
}
