/*
 * Presents five kinds of backing store as one java.util.Set, chosen by kind: 0 is an
 * ArrayBackedMap, 1 an IndexedMap, 2 the entries of a SortedEntryMap, 3 the entries of a
 * SortedEntryStore, and any other value a SortedArraySet. Each overridden method switches on kind
 * and casts target to the matching type, so a target of the wrong type fails with
 * ClassCastException on first use. Kinds 2 and 3 read and write through to their map; the other
 * kinds use AbstractSet's iterator-based defaults.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public class CollectionView extends AbstractSet {
    /**
     * The backing store; its type must match kind, and nothing checks this at construction.
     */
    public final Object target;
    public final byte kind;

    public CollectionView(Object value, byte kind) {
        this.kind = kind;
        this.target = value;
    }

    /**
     * Kind 1 and kinds 4 and above iterate with SetIterator over this view, and SetIterator's byte
     * picks its mode; kinds 2 and 3 share SortedEntryIterator, told apart by its byte.
     */
    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0: {
                ArrayBackedMap targetMap = (ArrayBackedMap) target;
                return new ContainerEntryIterator(targetMap);
            }

            case 1:
                return new SetIterator(this, (byte) 0);

            case 2: {
                SortedEntryMap targetMap = (SortedEntryMap) target;
                return new SortedEntryIterator(targetMap, (byte) 0);
            }

            case 3: {
                SortedEntryStore targetMap = (SortedEntryStore) target;
                return new SortedEntryIterator(targetMap, (byte) 1);
            }

            default:
                return new SetIterator(this, (byte) 1);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0: {
                ArrayBackedMap targetMap = (ArrayBackedMap) target;
                return targetMap.size;
            }

            case 1: {
                IndexedMap targetMap = (IndexedMap) target;
                return targetMap.count;
            }

            case 2: {
                SortedEntryMap targetMap = (SortedEntryMap) target;
                return targetMap.size();
            }

            case 3: {
                SortedEntryStore targetMap = (SortedEntryStore) target;
                return targetMap.size();
            }

            // A SortedArraySet keeps its element count in b[0], and contains searches only a[0,
            // b[0]).
            default: {
                SortedArraySet targetMap = (SortedArraySet) target;
                return targetMap.b[0];
            }
        }
    }

    @Override
    public boolean contains(Object value) {
        Object key;
        Object mappedValue;
        switch (kind) {
            // An entry matches when the map's value for its key is the same reference as the
            // entry's value, or equal to it; an argument that is not a Map.Entry fails the cast.
            case 2: {
                Map.Entry entry = (Map.Entry) value;
                SortedEntryMap targetMap = (SortedEntryMap) target;
                key = entry.getKey();
                mappedValue = targetMap.get(key);
                return mappedValue == (value = entry.getValue()) || (mappedValue != null && mappedValue.equals(value));
            }

            case 3: {
                Map.Entry entry = (Map.Entry) value;
                SortedEntryStore targetMap = (SortedEntryStore) target;
                key = entry.getKey();
                mappedValue = targetMap.get(key);
                return mappedValue == (value = entry.getValue()) || (mappedValue != null && mappedValue.equals(value));
            }

            // The binary search is correct only while a[0, b[0]) is sorted by the comparator
            // SortedArraySet.f.
            case 4: {
                SortedArraySet targetMap = (SortedArraySet) target;
                return Arrays.binarySearch(targetMap.a, 0, targetMap.b[0], value, SortedArraySet.f) >= 0;
            }

            // Kinds 0 and 1 use AbstractCollection.contains, a linear scan with this view's
            // iterator.
            default:
                return super.contains(value);
        }
    }

    @Override
    public boolean remove(Object value) {
        switch (kind) {
            // Removes the key only when both key and value match, so a stale entry leaves the map
            // unchanged and returns false.
            case 2: {
                Map.Entry entry = (Map.Entry) value;
                if (contains(entry)) {
                    SortedEntryMap targetMap = (SortedEntryMap) target;
                    targetMap.remove(entry.getKey());
                    return true;
                }

                return false;
            }

            case 3: {
                Map.Entry entry = (Map.Entry) value;
                if (contains(entry)) {
                    SortedEntryStore targetMap = (SortedEntryStore) target;
                    targetMap.remove(entry.getKey());
                    return true;
                }

                return false;
            }

            default:
                return super.remove(value);
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 2: {
                SortedEntryMap targetMap = (SortedEntryMap) target;
                targetMap.clear();
                break;
            }

            case 3: {
                SortedEntryStore targetMap = (SortedEntryStore) target;
                targetMap.clear();
                break;
            }

            // The other kinds clear by removing through the iterator, so their iterators must
            // support remove.
            default:
                super.clear();
        }
    }

    @Override
    public boolean add(Object value) {
        switch (kind) {
            // Returns false for an entry already present; otherwise the key, which must be
            // Comparable, goes to f with the value, including a key already held with a different
            // value.
            case 2: {
                Map.Entry entry = (Map.Entry) value;
                if (contains(entry)) {
                    return false;
                }

                SortedEntryMap targetMap = (SortedEntryMap) target;
                targetMap.f((Comparable) entry.getKey(), entry.getValue());
                return true;
            }

            case 3: {
                Map.Entry entry = (Map.Entry) value;
                if (contains(entry)) {
                    return false;
                }

                SortedEntryStore targetMap = (SortedEntryStore) target;
                targetMap.g((Comparable) entry.getKey(), entry.getValue());
                return true;
            }

            // AbstractSet.add throws UnsupportedOperationException, so kinds 0 and 1 and kinds 4
            // and above cannot be added to.
            default:
                return super.add(value);
        }
    }
}
