package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kotlin's array functions under their short names (see ArrayUtils). */
public final class fp {
    private fp() {
    }

    /** asList: a list view of the array. */
    public static <T> List<T> Y(T[] items) {
        return Arrays.asList(items);
    }

    /** sortedWith. */
    public static <T> List<T> A0(T[] items, Comparator<? super T> comparator) {
        return ArrayUtils.sortedWith(items, comparator);
    }

    /** toList. */
    public static <T> List<T> B0(T[] items) {
        return ArrayUtils.toList(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArrayUtils.toList(items);
    }

    /** toSet, keeping the array's order. */
    public static <T> Set<T> C0(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    /** copyInto: copies source[start until end] into destination at offset, and returns destination. */
    public static byte[] e0(byte[] source, byte[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    /** copyOfRange. */
    public static byte[] j0(byte[] bytes, int from, int to) {
        if (to > bytes.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + bytes.length + ").");
        }
        return Arrays.copyOfRange(bytes, from, to);
    }

    /** filterNotNull. */
    public static <T> ArrayList<T> p0(T[] items) {
        return ArrayUtils.filterNotNull(items);
    }

    /** joinToString over bytes; the mask of the compiled call is not needed. */
    public static String v0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(transform != null ? (CharSequence) transform.invoke(bytes[i]) : String.valueOf(bytes[i]));
        }
        return builder.toString();
    }
}
