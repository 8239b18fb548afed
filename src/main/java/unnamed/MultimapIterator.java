/*
 * Walks every value of a map of collections in turn, moving to the next entry's collection when
 * the current one runs out. The valueIterator starts as an empty iterator, so the first next()
 * loads the first entry. remove() deletes the last returned value and drops the map entry once its
 * collection is empty. It also lowers the owner's totalSize by one, so the owner's count stays in
 * step with its contents.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapIterator implements Iterator {
    public final KeyedCollectionMap owner;
    public final Iterator entryIterator;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator valueIterator;

    public MultimapIterator(KeyedCollectionMap owner) {
        this.owner = owner;
        this.entryIterator = owner.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        this.valueIterator = NoElementsIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection value = (Collection) entry.getValue();
            this.currentCollection = value;
            this.valueIterator = value.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        // Needs a prior next(), since it removes the value that call returned.
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.owner.totalSize--;
    }
}
