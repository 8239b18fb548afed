package unnamed;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The player's listeners: events are queued with their flag, and flush() hands the queued ones to every listener in order. */
public final class ListenerSet {
    /** Receives the player's events. */
    public interface Listener {
        void onEvent(int flag, Object event);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Object[]> queued = new ArrayDeque<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void queue(int flag, Object event) {
        synchronized (queued) {
            queued.add(new Object[] {flag, event});
        }
    }

    public void flush() {
        while (true) {
            Object[] next;
            synchronized (queued) {
                next = queued.poll();
            }
            if (next == null) {
                return;
            }
            for (Listener listener : listeners) {
                listener.onEvent((Integer) next[0], next[1]);
            }
        }
    }

    /** Queues the event and flushes. */
    public void e(int flag, Object event) {
        queue(flag, event);
        flush();
    }
}
