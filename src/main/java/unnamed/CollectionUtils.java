package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection and text helpers, as Kotlin's compile; more of its members come with their callers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element of the source to the destination. */
    public static boolean addAll(Iterable<?> source, Collection destination) {
        boolean changed = false;
        for (Object item : source) {
            changed |= destination.add(item);
        }
        return changed;
    }

    public static boolean Y(Iterable<?> source, Collection destination) {
        return addAll(source, destination);
    }

    /** Adds every element of the source to the destination: addAllTo(source, destination). */
    public static boolean addAllTo(Iterable<?> source, Collection destination) {
        return addAll(source, destination);
    }

    /** Adds every element of the source to the destination, in its one caller's order (source first). */
    public static boolean addAllItems(Iterable<?> source, Collection destination) {
        return addAll(source, destination);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return ListFactory.sizeOrDefault(items, fallback);
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static Object lastOrNull(List<?> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static Comparable maxOrNull(Iterable<? extends Comparable> items) {
        Iterator<? extends Comparable> it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable best = it.next();
        while (it.hasNext()) {
            Comparable next = it.next();
            if (best.compareTo(next) < 0) {
                best = next;
            }
        }
        return best;
    }

    /** The set without the given elements; a null iterable removes nothing. */
    public static Set minus(Set<?> set, Iterable<?> elements) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(set);
        if (elements != null) {
            for (Object item : elements) {
                result.remove(item);
            }
        }
        return result;
    }

    public static <T> ArrayList<T> filterNotNull(T[] items) {
        return ArrayUtils.filterNotNull(items);
    }

    /** The prefix followed by the value's text. */
    public static String k(Object value, String prefix) {
        return prefix + value;
    }

    /** Two texts joined. */
    public static String p(String first, String second) {
        return first + second;
    }

    public static String wrapWith(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Folds a nullable text into a running hash code: (hash + text's hash or 0) * factor. */
    public static int hashString(String text, int hash, int factor) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    public static gn3 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return qr0.k(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** The running hash plus the boolean's hash, times the multiplier. */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** A path's current figure closed, then a new one from (x1, y1) with a line to (x2, y2). */
    public static void u(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.h();
        path.q(x1, y1);
        path.o(x2, y2);
    }

    /** oa3.i under the name the cue cards call it: a when with no matching branch. */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean ignored) {
        return oa3.i(key, composer, ignored);
    }

    /** An iterator over an enum's entries, as the practice screen walks the categories. */
    public static o0 h(java.util.List entries, java.util.List same) {
        return new o0(entries, (byte) 0);
    }

    /** The selected part of a text field value's text (getSelectedText). */
    public static Task selectedText(Timeline value) {
        return new Task(value.text.substring(TextRanges.min(value.selection), TextRanges.max(value.selection)));
    }
}
