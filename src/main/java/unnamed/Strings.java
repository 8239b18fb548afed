package unnamed;

/** String resources and node updates under the names the coin store screens call (StringResource). */
public final class Strings {
    private Strings() {
    }

    public static String Strings(int id, Composer composer) {
        return StringResource.stringResource(id, composer);
    }

    /** A string resource, as the material rows read it. */
    public static String resolve(int id, Composer composer) {
        return Strings(id, composer);
    }

    public static String StringsFormatted(int id, Object[] formatArgs, Composer composer) {
        return StringResource.stringResource(id, formatArgs, composer);
    }

    public static void set(Object setter, Composer composer, Object value) {
        StringResource.set(setter, composer, value);
    }

    public static void applyUpdate(Composer composer, Object block) {
        StringResource.applyUpdate(composer, block);
    }
}
