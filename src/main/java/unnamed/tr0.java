package unnamed;

import java.util.Comparator;
import java.util.List;

/** Collection helpers under a short name: X sorts a list in place by a comparator (kotlin's sortWith). */
public final class tr0 {
    private tr0() {
    }

    public static void X(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
