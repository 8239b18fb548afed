package unnamed;

import java.util.Set;

/** Kotlin's empty set: a is the one instance. */
public final class bq1 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private bq1() {
    }
}
