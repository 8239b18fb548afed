package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A capture session's life (PENDING to CLOSED) under lock, with the session to open next
 * (pending); history keeps each transition with its cause.
 */
public final class SessionStateMachine {
    public final Object lock = new Object();
    public SessionState state = SessionState.PENDING;
    public Session pending;
    public final List history = new ArrayList();

    public void transition(SessionState next, Object cause) {
        synchronized (lock) {
            state = next;
            history.add(new ColorStop(next, cause));
        }
    }
}
