package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg) and getOrNull under the names the stream encoder and SwitchLambda call. */
public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(List list, int index) {
        return ListOps.getOrNull(list, index);
    }
}
