package unnamed;

import kotlin.Pair;

/** Kotlin's {@code first to second}. */
public final class Pairs {
    private Pairs() {
    }

    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
    }
}
