package unnamed;

/**
 * The Spacer composable under the names some files give it.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }

    /** The thin line between a sheet's parts (StudioComposables.divider) under the name the language list calls. */
    public static void gap(int changed, Composer composer) {
        StudioComposables.divider(null, composer, changed);
    }
}
