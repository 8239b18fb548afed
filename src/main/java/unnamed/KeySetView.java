/*
 * A live Set view of an IndexedMap's keys. Lookups and removals go straight to the map, so changes
 * through the view appear in the map and the reverse. add and addAll always throw. Bulk operations
 * walk keys by position with keyAt and removeAt over indices 0 to count-1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final IndexedMap map;

    public KeySetView(IndexedMap map) {
        this.map = map;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        IndexedMap indexedMap = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // The sets are equal when sizes match and the map contains every element of
                    // the other set. A NullPointerException or ClassCastException thrown during
                    // the check is caught and yields false.
                    if (indexedMap.count == set.size() && indexedMap.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // The hash is the sum of key hash codes, with null counting as 0, as the java.util.Set
        // contract requires so that equal sets hash alike.
        IndexedMapBase base = this.map;
        int i = base.count - 1;
        int hashCode = 0;
        while (i >= 0) {
            Object key = base.keyAt(i);
            hashCode += key == null ? 0 : key.hashCode();
            i--;
        }
        return hashCode;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new KeyIterator(this.map, (byte) 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        IndexedMap indexedMap = this.map;
        // indexOfKey gives a negative index for an absent key, so remove returns false and leaves
        // the map untouched.
        int index = indexedMap.indexOfKey(obj);
        if (index >= 0) {
            indexedMap.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        IndexedMapBase base = this.map;
        int i = base.count;
        // Indices are walked from the end so that removeAt never shifts keys not yet visited. The
        // result compares counts before and after: with 5 keys and 2 removed, it returns true.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(base.keyAt(i2))) {
                base.removeAt(i2);
            }
        }
        return i != base.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        IndexedMapBase base = this.map;
        int i = base.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = base.keyAt(i2);
        }
        return objArr;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        IndexedMapBase base = this.map;
        int i = base.count;
        // An array that is too short is replaced by a new one of the same component type and exact
        // size.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = base.keyAt(i2);
        }
        // A longer array gets null in the slot right after the last key, as Collection.toArray
        // specifies.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
