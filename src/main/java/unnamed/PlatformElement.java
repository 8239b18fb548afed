package unnamed;

/** launch under the name the effect steps give it (CoroutineUtils.launch does the work). */
public final class PlatformElement {
    private PlatformElement() {
    }

    public static AppCoroutine launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }
}
