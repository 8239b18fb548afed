package unnamed;

import android.os.SystemClock;

/** The player's analytics collector: stamps each event with a {@link Token} and hands it, with its flag, to the listeners. */
public class Sender {
    public final ListenerSet listeners = new ListenerSet();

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
        listeners.e(flag, event);
    }

    public void sendEvent(Token time, int flag, Object event) {
        send(time, flag, event);
    }
}
