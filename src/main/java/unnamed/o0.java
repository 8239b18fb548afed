package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list (an enum's entries, or an array's elements) from the first element on. EntryIterator
 * is its other name.
 */
public class o0 implements Iterator {
    public final List list;
    public int index;

    public o0(List list, byte kind) {
        this.list = list;
    }

    public o0(Object[] elements) {
        this(Arrays.asList(elements), (byte) 0);
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
