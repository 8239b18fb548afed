package unnamed;

import java.util.ListIterator;

/** The list iterator of a snapshot state list ({@link xd5}): a ListIter under the name its callers cast to. */
public final class td2 extends ListIter {
    public td2(ListIterator iterator) {
        super(iterator);
    }
}
