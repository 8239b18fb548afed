package unnamed;

/**
 * The Spacer composable under its short name (d).
 */
public final class nb2 {
    private nb2() {
    }

    public static void d(Composer composer, Modifier modifier) {
        Spacer.spacer(composer, modifier);
    }
}
