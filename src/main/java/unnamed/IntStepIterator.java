package unnamed;

import java.util.Iterator;

/** kotlin's IntIterator under this name: hasMore tells whether nextInt has a value left (qm2 is a kind of it). */
public abstract class IntStepIterator implements Iterator<Integer> {
    public boolean hasMore;

    public abstract int nextInt();
}
