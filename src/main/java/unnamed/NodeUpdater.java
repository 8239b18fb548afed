package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
