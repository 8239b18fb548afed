package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only list (a PersistentList) under its short name; b is its size. */
public final class q1 extends AbstractList {
    private final List items;

    public q1(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int b() {
        return items.size();
    }
}
