package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's sortWith under the name the gift preview calls: sorts list in place by comparator. */
public final class ListSort {
    private ListSort() {
    }

    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
