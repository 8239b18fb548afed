package unnamed;

/**
 * Slot ids to their compositions, in an open-addressed table (ScatterMap's layout): metadata holds
 * the control bytes, keys and values the entries; removeAt drops one.
 */
public class SlotHandleMap {
    public final androidx.collection.MutableScatterMap<Object, Object> map = new androidx.collection.MutableScatterMap<>();
    public long[] metadata = map.metadata;
    public Object[] keys = map.keys;
    public Object[] values = map.values;

    public final void set(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public final Object remove(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    public final void removeAt(int index) {
        map.removeValueAt(index);
        sync();
    }

    private void sync() {
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
    }
}
