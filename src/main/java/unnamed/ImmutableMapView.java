/*
 * A read-only java.util.Map over a q36 node tree. Lookups hash the key, using 0 for a null key,
 * and ask the root from depth 0: d answers containsKey and g answers get. Every Map mutator throws
 * UnsupportedOperationException. withEntry returns a new view around an updated root instead. The
 * entry, key and value collections are views built over this instance, and equals, hashCode and
 * toString all work through entrySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableMapView implements Map, ds2 {
    /**
     * Shared empty map: the q36.e root with size 0.
     */
    public static final ImmutableMapView EMPTY = new ImmutableMapView(q36.e, 0);
    public final q36 root;
    /**
     * Entry count kept beside the tree so size and isEmpty need no traversal; withEntry keeps it
     * in step with the root.
     */
    public final int size;

    public ImmutableMapView(q36 root, int i) {
        this.root = root;
        this.size = i;
    }

    public t44 builder() {
        return new t44(this);
    }

    public final ImmutableMapView withEntry(Object obj, i13 mutator) {
        // A null result from u means this view is returned unchanged. Otherwise u.b holds the new
        // root and u.a says whether a new key was added, which raises the size by one; replacing
        // an existing key's value keeps the size.
        bi0 u = this.root.u(obj != null ? obj.hashCode() : 0, 0, obj, mutator);
        if (u == null) {
            return this;
        }
        return new ImmutableMapView((q36) u.b, this.size + (u.a ? 1 : 0));
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return this.root.d(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // Linear scan over all entries, stopping at the first value that CoroutineUtils.areEqual
        // matches.
        Set<Map.Entry> set = entrySet();
        if (set.isEmpty()) {
            return false;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (CoroutineUtils.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // Mode byte 0 selects the entry view of y44; keySet uses mode 1 on the same class.
        return new y44(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Sizes must match first. Then every entry of the other map must be found here, and with
        // equal sizes that one-way check is enough.
        if (this.size != map.size()) {
            return false;
        }
        Iterable<? extends Map.Entry<?, ?>> entries = map.entrySet();
        if ((entries instanceof Collection) && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Map.Entry<?, ?> entry : entries) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj2 = get(key);
            // An entry passes when the values are equal. If the value found here is null, the key
            // must also be present, so a null value is told apart from an absent key.
            if (!(!CoroutineUtils.areEqual(value, obj2) ? false : (obj2 != null || containsKey(key)))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return this.root.g(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new y44(this, (byte) 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " between braces, and each one is formatted by a
        // CollectionLambdas bound to this view.
        return ListOps.joinToString(entrySet(), ", ", "{", "}", new CollectionLambdas(this, (byte) 2), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new a54(this);
    }

    public t44 toBuilder() {
        return builder();
    }
}
