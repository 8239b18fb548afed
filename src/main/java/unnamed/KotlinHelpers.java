/*
 * Each method passes its arguments unchanged to the CoroutineUtils method of the same name, so its
 * results, exceptions and side effects are those of CoroutineUtils.
 */
package unnamed;

/** The same kotlin helpers as CoroutineUtils, under another name. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static AppCoroutine launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object a, Object b) {
        return CoroutineUtils.areEqual(a, b);
    }

    public static void throwUninitialized(String name) {
        CoroutineUtils.throwUninitialized(name);
    }
}
