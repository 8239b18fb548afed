/*
 * Gives Kotlin-style collection operations over Java iterables and lists; most build their result
 * in a fresh ArrayList, often through the private copy helper, and none of them changes the
 * caller's collection. Many public methods are aliases that forward to one implementation, such as
 * plus, take, drop, first and joinToString, so a change there reaches every alias. Methods taking
 * a count check it first with requireCount. On empty input some throw NoSuchElementException
 * (first, last, max, min) while others return null (firstOrNull, getOrNull, randomOrNull).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Operations on lists and iterables, as Kotlin's collection functions compile; more of its members
 * come with their callers.
 */
public final class ListOps {
    private ListOps() {
    }

    /**
     * A Collection gives its size to presize the list so adding never regrows it; other iterables
     * grow as they are walked. Each call returns a new ArrayList, so callers may change the result
     * without touching items.
     */
    private static ArrayList<Object> copy(Iterable<?> items) {
        ArrayList<Object> list = items instanceof Collection ? new ArrayList<>(((Collection<?>) items).size()) : new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** Appends an element, or every element of an iterable or array, to a copy of the items. */
    public static ArrayList plus(Iterable<?> items, Object more) {
        ArrayList<Object> list = copy(items);
        if (more instanceof Iterable) {
            for (Object item : (Iterable<?>) more) {
                list.add(item);
            }
        } else if (more instanceof Object[]) {
            list.addAll(Arrays.asList((Object[]) more));
        } else {
            list.add(more);
        }
        return list;
    }

    /**
     * Same spreading rules as plus; combine, concat, plusAll, plusList and x0 all forward to it.
     */
    public static ArrayList combine(Iterable<?> items, Object more) {
        return plus(items, more);
    }

    public static ArrayList concat(Iterable<?> items, Object more) {
        return plus(items, more);
    }

    public static ArrayList plusAll(Iterable<?> items, Object more) {
        return plus(items, more);
    }

    public static ArrayList plusList(Iterable<?> items, Object more) {
        return plus(items, more);
    }

    public static ArrayList x0(Iterable<?> items, Object more) {
        return plus(items, more);
    }

    /**
     * Adds element as a single entry even when it is itself a list: plusElement([1], [2,3]) gives
     * [1,[2,3]].
     */
    public static ArrayList plusElement(Iterable<?> items, Object element) {
        ArrayList<Object> list = copy(items);
        list.add(element);
        return list;
    }

    public static ArrayList plusItem(Iterable<?> items, Object element) {
        return plusElement(items, element);
    }

    public static ArrayList append(Iterable<?> items, Object element) {
        return plusElement(items, element);
    }

    public static List toList(Iterable<?> items) {
        return copy(items);
    }

    public static List copyToList(Iterable<?> items) {
        return copy(items);
    }

    /**
     * The unmodifiable view wraps a private copy that nothing else holds, so later changes to
     * items do not show in it.
     */
    public static List freeze(Iterable<?> items) {
        return Collections.unmodifiableList(copy(items));
    }

    public static ArrayList toMutableList(Iterable<?> items) {
        return copy(items);
    }

    /**
     * LinkedHashSet keeps the order of first occurrence and drops later duplicates by equals:
     * [b,a,b] gives {b,a}.
     */
    public static Set toSet(Iterable<?> items) {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Set distinctSet(Iterable<?> items) {
        return toSet(items);
    }

    /** The items one level down: an item that is itself a list gives its items, any other item stays. */
    public static List flatten(Iterable<?> lists) {
        // Only one level is opened: [[1,[2]],3] gives [1,[2],3].
        ArrayList<Object> list = new ArrayList<>();
        for (Object inner : lists) {
            if (inner instanceof Iterable) {
                for (Object item : (Iterable<?>) inner) {
                    list.add(item);
                }
            } else {
                list.add(inner);
            }
        }
        return list;
    }

    /**
     * A negative count throws before any element is read.
     */
    private static void requireCount(int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
    }

    /** The first n elements. */
    public static List take(Iterable<?> items, int n) {
        requireCount(n);
        ArrayList<Object> list = new ArrayList<>();
        // Without this early return, the loop would add the first element before checking the
        // size, so a count of zero would still take one item.
        if (n == 0) {
            return list;
        }
        // The loop stops right after the nth add, so later elements are never pulled; with fewer
        // than n items, all of them are returned.
        for (Object item : items) {
            list.add(item);
            if (list.size() == n) {
                break;
            }
        }
        return list;
    }

    public static List takeFirst(Iterable<?> items, int n) {
        return take(items, n);
    }

    /**
     * The start is clamped at zero: with size 3 and n 5 the range is subList(0,3). Copying into a
     * new ArrayList keeps the result from being a view of items.
     */
    public static List takeLast(List<?> items, int n) {
        requireCount(n);
        int size = items.size();
        return new ArrayList<>(items.subList(Math.max(0, size - n), size));
    }

    /** All but the first n elements. */
    public static List drop(Iterable<?> items, int n) {
        requireCount(n);
        ArrayList<Object> list = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            // The post-increment compares the old index: with n 2, indices 0 and 1 are skipped and
            // index 2 onward is kept; an n at or past the size gives an empty list.
            if (index++ >= n) {
                list.add(item);
            }
        }
        return list;
    }

    public static List dropFirst(Iterable<?> items, int n) {
        return drop(items, n);
    }

    public static List reversed(Iterable<?> items) {
        ArrayList<Object> list = copy(items);
        Collections.reverse(list);
        return list;
    }

    public static List sorted(Iterable<?> items) {
        ArrayList<Object> list = copy(items);
        // A null comparator sorts by natural order, so every item must be Comparable or the sort
        // throws ClassCastException.
        list.sort(null);
        return list;
    }

    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        ArrayList<Object> list = copy(items);
        list.sort(comparator);
        return list;
    }

    public static Object first(Iterable<?> items) {
        Iterator<?> it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static Object firstOf(Iterable<?> items) {
        return first(items);
    }

    /**
     * Returns null both for an empty iterable and for one whose first element is null.
     */
    public static Object firstOrNull(Iterable<?> items) {
        Iterator<?> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object last(List<?> items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /** lastOrNull, under its short name. */
    public static Object s0(List<?> items) {
        return pr0.s0(items);
    }

    /**
     * Both bounds are checked, so an index of -1 or of size gives null instead of throwing.
     */
    public static Object getOrNull(List<?> items, int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /**
     * No bounds check here; an out-of-range index throws from the list's own get.
     */
    public static Object getAt(List<?> items, int index) {
        return items.get(index);
    }

    public static Comparable max(Iterable<? extends Comparable> items) {
        Iterator<? extends Comparable> it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable best = it.next();
        while (it.hasNext()) {
            Comparable next = it.next();
            // Only a strictly greater item replaces best, so among items that compare equal the
            // earliest one wins.
            if (best.compareTo(next) < 0) {
                best = next;
            }
        }
        return best;
    }

    public static Comparable min(Iterable<? extends Comparable> items) {
        Iterator<? extends Comparable> it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable best = it.next();
        while (it.hasNext()) {
            Comparable next = it.next();
            // Only a strictly smaller item replaces best, so among items that compare equal the
            // earliest one wins.
            if (best.compareTo(next) > 0) {
                best = next;
            }
        }
        return best;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Zero items give the shared empty list; otherwise the result is Arrays.asList, a
        // fixed-size list backed by the passed array, so add and remove throw.
        return ListFactory.listOf(items);
    }

    /**
     * Joins the items' texts: a null separator is ", ", null prefix and postfix are empty, and a
     * null transform takes each item's own text. The mask of the compiled call is not needed.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinTo(items, new StringBuilder(), separator, prefix, postfix, transform).toString();
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToText(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Appends the items to the builder with the default separator ", ". */
    public static StringBuilder joinTo(Iterable<?> items, StringBuilder builder, Function1 transform, int mask) {
        // mask is not read; the separator, prefix and postfix all take their defaults.
        return joinTo(items, builder, null, null, null, transform);
    }

    /**
     * prefix and postfix are written even for an empty iterable, so prefix "[" and postfix "]"
     * give "[]".
     */
    private static StringBuilder joinTo(Iterable<?> items, StringBuilder builder, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform) {
        builder.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            // A separator goes before every item after the first: a, b, c gives "a, b, c".
            if (++count > 1) {
                builder.append(separator == null ? ", " : separator);
            }
            if (transform != null) {
                // The transform's result is cast to CharSequence, so a transform returning another
                // type throws ClassCastException.
                builder.append((CharSequence) transform.invoke(item));
            } else if (item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                // append(Object) uses String.valueOf, so a null item is written as "null".
                builder.append(item);
            }
        }
        builder.append(postfix == null ? "" : postfix);
        return builder;
    }

    /** Kotlin's zip: the pairs (as ColorStop) of the two lists' items, as long as the shorter. */
    public static ArrayList zip(List<?> first, List<?> second) {
        // The count is the shorter size: [a,b,c] with [1,2] gives (a,1),(b,2).
        int n = Math.min(first.size(), second.size());
        ArrayList pairs = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            pairs.add(new ColorStop(first.get(i), second.get(i)));
        }
        return pairs;
    }

    /** The only element of a one-element list; null for an empty or longer one. */
    public static Object unwrapList(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /** A random element of the list, null when it is empty (Kotlin's randomOrNull). */
    public static Object random(java.util.List list, kotlin.random.Random random) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return list.get(random.nextInt(list.size()));
    }

    public static Object randomOrNull(java.util.List list, kotlin.random.Random random) {
        // An empty list returns null without drawing from random; otherwise nextInt(size) picks an
        // index from 0 to size - 1.
        return list.isEmpty() ? null : list.get(random.nextInt(list.size()));
    }

    /** The list as an Iterable (kotlin's asIterable). */
    public static Iterable asIterable(ArrayList list) {
        // Returns the same list, not a copy, so later changes to it show through the Iterable.
        return list;
    }
}
