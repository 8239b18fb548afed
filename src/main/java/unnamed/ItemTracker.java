package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A tracker of the items handed through it (TrackedItemCounter): c counts them under its lock (a),
 * g hands each on to the items it holds.
 */
public final class ItemTracker {
    public final Object a = new Object();
    public int c;
    public final List<nh2> items = new ArrayList<>();

    public void g(nh2 item) {
        synchronized (a) {
            items.add(item);
        }
    }
}
