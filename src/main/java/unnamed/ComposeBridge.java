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

    public static String string(int id, Composer composer) {
        return ia2.H(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return ia2.I(id, formatArgs, composer);
    }
}
