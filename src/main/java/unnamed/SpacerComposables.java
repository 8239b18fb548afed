package unnamed;

/** The Spacer composable (Spacers.Spacer) under the name the setting rows use. */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
