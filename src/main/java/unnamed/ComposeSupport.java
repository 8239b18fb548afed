package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setProperty(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyHook(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static String stringResource(int id, Composer composer) {
        return ia2.H(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return ia2.H(id, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return ia2.I(id, formatArgs, composer);
    }

    public static String stringResWithArgs(int id, Object[] formatArgs, Composer composer) {
        return ia2.I(id, formatArgs, composer);
    }

    /** The icon of a practice drill card, a plain solid shape (the art is not at hand). */
    public static ImageVector defaultModeIcon() {
        if (defaultModeIcon == null) {
            defaultModeIcon = ArrowIcons.shape("Filled.PlayCircle", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f);
        }
        return defaultModeIcon;
    }

    private static ImageVector defaultModeIcon;

    /** Lines to (x1, y1) and (x2, y2), then closes the figure. */
    public static void lineToTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** The composable lambda remembered under key (ComposableLambdas.remember). */
    public static ColorRef composableLambda(int key, Object block, Composer composer) {
        return ae3.T(key, block, composer);
    }
}
