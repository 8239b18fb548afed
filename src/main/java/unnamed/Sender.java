package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The player's analytics collector: stamps each event with a {@link Token} and hands it, with its flag, to the listeners. */
public class Sender {
    /** Receives the events a {@link Sender} sends. */
    public interface Listener {
        void onEvent(Token time, int flag, Object event);
    }

    public final List<Listener> eventListeners = new CopyOnWriteArrayList<>();

    public Token newToken() {
        return new Token(SystemClock.elapsedRealtime());
    }

    public Token currentId() {
        return newToken();
    }

    public Token currentEventTime() {
        return newToken();
    }

    public void send(Token time, int flag, Object event) {
        for (Listener listener : eventListeners) {
            listener.onEvent(time, flag, event);
        }
    }

    public void sendEvent(Token time, int flag, Object event) {
        send(time, flag, event);
    }
}
