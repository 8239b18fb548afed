package unnamed;

/** Short names of the Updater calls (see {@link Updater}). */
public final class ia2 {
    private ia2() {
    }

    public static void C(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void B(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
