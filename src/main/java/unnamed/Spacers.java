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
}
