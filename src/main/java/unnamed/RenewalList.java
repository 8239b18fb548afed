package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Paywall renewal reminders, as the paywall's store publishes them and the VIP store finds them. */
public final class RenewalList extends AbstractList<Object> {
    public final List items;

    public RenewalList(List items) {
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
}
