package unnamed;

/** The composition's coroutine scope (Effects.createCompositionCoroutineScope) under the name the inventory row calls. */
public final class CoroutineScope2Factory {
    private CoroutineScope2Factory() {
    }

    public static CoroutineScope2 rememberPermissionState(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }
}
