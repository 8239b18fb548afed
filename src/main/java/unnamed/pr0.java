package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under their short names (see ListOps for the named ones). */
public final class pr0 {
    private pr0() {
    }

    /** drop: all but the first n. */
    public static List f0(Iterable<?> items, int n) {
        return ListOps.drop(items, n);
    }

    /** dropLast: all but the last n. */
    public static List g0(List<?> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return ListOps.take(items, Math.max(items.size() - n, 0));
    }

    /** first. */
    public static Object j0(Iterable<?> items) {
        return ListOps.first(items);
    }

    /** firstOrNull. */
    public static Object l0(Iterable<?> items) {
        return ListOps.firstOrNull(items);
    }

    /** joinToString. */
    public static String q0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** last. */
    public static Object r0(List<?> items) {
        return ListOps.last(items);
    }

    /** lastOrNull. */
    public static Object s0(List<?> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** single: the one element, or a failure when there are none or several. */
    public static Object E0(Iterable<?> items) {
        Iterator<?> it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object single = it.next();
        if (it.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }

    /** plus: the items followed by another collection's (or one element). */
    public static ArrayList x0(Iterable<?> items, Object more) {
        return ListOps.plus(items, more);
    }

    /** plus one element. */
    public static ArrayList y0(Iterable<?> items, Object element) {
        return ListOps.plusElement(items, element);
    }

    /** sortedWith. */
    public static List G0(Iterable<?> items, Comparator comparator) {
        return ListOps.sortedWith(items, comparator);
    }

    /** take: the first n. */
    public static List H0(Iterable<?> items, int n) {
        return ListOps.take(items, n);
    }

    /** takeLast: the last n. */
    public static List I0(List<?> items, int n) {
        return ListOps.takeLast(items, n);
    }

    /** toList. */
    public static List M0(Iterable<?> items) {
        return ListOps.toList(items);
    }

    /** toMutableList. */
    public static ArrayList N0(Iterable<?> items) {
        return ListOps.toMutableList(items);
    }

    /** toMutableSet, keeping the first-seen order. */
    public static LinkedHashSet P0(Iterable<?> items) {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** toSet. */
    public static Set Q0(Iterable<?> items) {
        return ListOps.toSet(items);
    }
}
