package unnamed;

/** The node updates and string lookups that layouts make, under the names some files give them. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Runs block on the node when it has just been inserted. */
    public static void reuse(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static String stringResource(int id, Composer composer) {
        return ia2.H(id, composer);
    }
}
