package unnamed;

import java.util.Comparator;

/**
 * A set kept as an array sorted by identity hash: a holds the elements, and its first b[0] slots
 * are in use.
 */
public final class SortedArraySet {
    public static final Comparator f = Comparator.comparingInt(System::identityHashCode);
    public Object[] a = new Object[16];
    public final int[] b = new int[1];
}
