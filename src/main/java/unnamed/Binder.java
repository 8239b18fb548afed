package unnamed;

/** Other names of the Updater calls (see {@link Updater}). */
public final class Binder {
    private Binder() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void C(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void initialize(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
