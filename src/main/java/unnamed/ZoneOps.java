package unnamed;

import java.util.Objects;

/** Kotlin's null-safe equality (Intrinsics.areEqual) as DrillSession names it. */
public final class ZoneOps {
    private ZoneOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
