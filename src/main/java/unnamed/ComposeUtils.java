package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The radix, when it is one that Integer.toString takes (2 to 36). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static String getString(int id, Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static String getStringFormat(int id, Object[] formatArgs, Composer composer) {
        return ComposeHelpers.stringResourceFormat(id, formatArgs, composer);
    }
}
