package unnamed;

import java.util.Iterator;
import java.util.List;

/** A JSON array: its items in order, each a JsonEntry. */
public final class JsonList implements JsonEntry, Iterable<Object> {
    public final List items;

    public JsonList(List items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
