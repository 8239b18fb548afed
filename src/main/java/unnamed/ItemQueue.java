/*
 * Wraps an ArrayDeque so items leave in the order they were added, with poll returning null once
 * empty.
 */
package unnamed;

import java.util.ArrayDeque;

/** A first-in first-out queue of items. */
public final class ItemQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public void add(Object item) {
        items.addLast(item);
    }

    public Object poll() {
        return items.pollFirst();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
