package unnamed;

/** Another name of rememberCoroutineScope (see {@link Effects}). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CompositionScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
