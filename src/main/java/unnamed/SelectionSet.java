package unnamed;

import java.util.AbstractList;

/** An immutable empty list (guava's ImmutableList.of() as media3 uses it). */
public final class SelectionSet extends AbstractList {
    public static final SelectionSet EMPTY = new SelectionSet();

    private SelectionSet() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
