package unnamed;

/** Short names of the effects (see {@link Effects}). */
public final class gy {
    private gy() {
    }

    /** LaunchedEffect(key) { effect }. */
    public static void N(Object effect, Composer composer, Object key) {
        Effects.LaunchedEffect(key, effect, composer);
    }

    public static void O(Object key1, Object key2, Object effect, Composer composer) {
        Effects.LaunchedEffect(key1, key2, effect, composer);
    }

    public static CompositionScope e0(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }
}
