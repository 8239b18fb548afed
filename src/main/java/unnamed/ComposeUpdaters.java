package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void initialize(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }
}
