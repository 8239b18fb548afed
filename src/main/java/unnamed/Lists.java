package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg) under the name the stream encoder calls. */
public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
