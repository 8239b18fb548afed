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

    public static String H(int id, Composer composer) {
        return ia2.H(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ia2.H(id, composer);
    }

    public static String I(int id, Object[] formatArgs, Composer composer) {
        return ia2.I(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return ia2.I(id, formatArgs, composer);
    }

    public static void B(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void update(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        // Goes through init rather than Updater directly, but ends in Updater.init just as update
        // and B do.
        init(composer, block);
    }

    /**
     * Null until productIcon() first runs; from then on every call returns this one ImageVector.
     */
    private static ImageVector productIcon;

    /** The shopping bag icon of the studio preview's product button (art missing: a placeholder). */
    public static ImageVector productIcon() {
        if (productIcon == null) {
            productIcon = StudioUiKt.placeholderIcon("Outlined.ShoppingBag");
        }
        return productIcon;
    }
}
