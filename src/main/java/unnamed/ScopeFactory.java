package unnamed;

/** A coroutine scope bound to the composition (what rememberCoroutineScope remembers). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static zu4 create(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** create under the name the practice report calls it by. */
    public static zu4 createCoroutineScope(Composer composer) {
        return create(composer);
    }
}
