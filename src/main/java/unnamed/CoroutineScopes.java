package unnamed;

/** Another name of rememberCoroutineScope (see {@link Effects}). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static zu4 rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
