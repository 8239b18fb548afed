package unnamed;

/**
 * rememberCoroutineScope's inner step under the name the studio's panels call it by: the scope of
 * the composition, which the caller remembers itself (see {@link Effects}).
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static zu4 rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }
}
