package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ListOps' list additions under the name the redeem step calls. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static ArrayList plusElement(List items, Object element) {
        return ListOps.plusElement(items, element);
    }

    public static List plusAll(List items, List more) {
        return ListOps.plusAll(items, more);
    }

    public static Object getAtOrNull(List items, int index) {
        return ListOps.getOrNull(items, index);
    }

    /** A random element of items (null when empty), as the cue tasks call it. */
    public static Object firstOrNull(List items, kotlin.random.Random random) {
        return ListOps.randomOrNull(items, random);
    }

    /** ListOps.joinToString under this name. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return ListOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
