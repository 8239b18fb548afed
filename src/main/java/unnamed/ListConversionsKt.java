package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A sequence's elements gathered into a new list (kotlin's Sequence.toList). */
public final class ListConversionsKt {
    private ListConversionsKt() {
    }

    public static List toList(kotlin.sequences.Sequence elements) {
        List list = new ArrayList();
        for (java.util.Iterator it = elements.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
