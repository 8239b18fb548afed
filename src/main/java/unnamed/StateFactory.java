package unnamed;

/** Other names of the effects (see {@link Effects}). */
public final class StateFactory {
    private StateFactory() {
    }

    public static void launchEffectForKey(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(key, block, composer);
    }

    public static void launchEffectForTwo(Object key1, Object key2, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, block, composer);
    }

    public static void launchEffectForThree(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer);
    }

    public static void launchEffectForKeys(Object[] keys, Object block, Composer composer) {
        Effects.LaunchedEffect(keys, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        Effects.DisposableEffect(key1, key2, effect, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        Effects.SideEffect(effect, composer);
    }

    public static zu4 createCompositionScope(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    public static zu4 rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static ParcelableMutableState mutableState(Object value) {
        return AppUtils.mutableStateOf(value);
    }
}
