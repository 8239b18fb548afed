package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners told in the order they were added; safe to change while telling them. */
public class ListenerList extends CopyOnWriteArrayList<ListenerList.Listener> {
    /** One listener of the list; AbstractSessionHandler.notifyListeners tells each in turn. */
    public interface Listener {
        void onNotify();
    }

    /** The listeners, in the order they were added. */
    public final List<Listener> getListeners() {
        return this;
    }
}
