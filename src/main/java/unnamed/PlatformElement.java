package unnamed;

/** launch and areEqual under the names the effect steps give them (CoroutineUtils does the work). */
public final class PlatformElement {
    private PlatformElement() {
    }

    /** Equality that takes nulls (CoroutineUtils.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return CoroutineUtils.areEqual(a, b);
    }

    public static AppCoroutine launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }
}
