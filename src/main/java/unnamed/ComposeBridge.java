package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyHash(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
