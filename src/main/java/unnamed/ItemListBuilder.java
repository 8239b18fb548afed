package unnamed;

import java.util.ListIterator;

/** A list being built (kotlin's buildList: ListFactory.newBuilder, then build), an n13 list. */
public final class ItemListBuilder extends n13 {
    @Override
    public ListIterator listIterator(int index) {
        return new ListIter(super.listIterator(index));
    }
}
