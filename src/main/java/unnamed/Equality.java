package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** CoroutineUtils's areEqual under the name the first-commit callers use. */
public final class Equality {
    private Equality() {
    }

    /** CoroutineUtils.areEqual under this name. */
    public static boolean areEqual(Object a, Object b) {
        return CoroutineUtils.areEqual(a, b);
    }
}
