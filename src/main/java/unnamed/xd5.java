package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * A list whose reads and writes are snapshot state (mutableStateListOf), so a composition that
 * reads it recomposes when it changes; its list iterator is a {@link td2}.
 */
public final class xd5 extends AbstractList {
    private final SnapshotStateList<Object> items = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public td2 listIterator() {
        return new td2(super.listIterator());
    }
}
