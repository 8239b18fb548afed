package unnamed;

/** Resource reads in a composition under the name the social challenge's rows use. */
public final class UiResources {
    private UiResources() {
    }

    /** The string resource's text (StringResource.stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResource.stringResource(id, composer);
    }
}
