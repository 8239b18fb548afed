package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers of kotlin and kotlinx.coroutines as the files call them: launch, withContext and
 * the Intrinsics checks (equality, comparison, uninitialized properties).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlinx's launch; mask bit 1 leaves the context at its default, bit 2 the start. */
    public static AppCoroutine launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return CoroutineMachinery.launch(scope, context, start, block, mask);
    }

    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation completion) {
        return CoroutineMachinery.withContext(context, block, completion);
    }

    public static Object withDispatcher(Object context, Object block, kotlin.coroutines.Continuation completion) {
        return CoroutineMachinery.withContext(context, block, completion);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean m(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullableEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nameMatches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkInitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void fail(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
