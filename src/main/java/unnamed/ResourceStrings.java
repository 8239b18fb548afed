package unnamed;

/** String resources as composables read them (see {@link StringResource}) under this name. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return StringResource.stringResource(id, composer);
    }

    public static String get(int id, Object[] formatArgs, Composer composer) {
        return StringResource.stringResource(id, formatArgs, composer);
    }

    public static String load(int id, Composer composer) {
        return StringResource.stringResource(id, composer);
    }

    /** The string resource read inside a replace group of key. */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
