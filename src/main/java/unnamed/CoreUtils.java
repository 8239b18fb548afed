package unnamed;

/** kotlinx's launch and kotlin's equality check under another name (see CoroutineUtils). */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static AppCoroutine launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object a, Object b) {
        return CoroutineUtils.areEqual(a, b);
    }
}
