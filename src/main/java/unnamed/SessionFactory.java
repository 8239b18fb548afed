package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Makes a camera controller's capture sessions (numbered in order), and holds its current one
 * (holder), their state machine and the stream outputs (read once, lazily).
 */
public final class SessionFactory {
    public final PredictorFactory holder = new PredictorFactory();
    public final SessionStateMachine stateMachine = new SessionStateMachine();
    public final LazyValue outputs;
    private int count;

    public SessionFactory(LazyValue outputs) {
        this.outputs = outputs;
    }

    public synchronized Session create() {
        return new Session(++count);
    }

    /** One capture request for each surface given, in order. */
    public List buildRequest(List surfaces) {
        List requests = new ArrayList();
        for (Object surface : surfaces) {
            requests.add(Collections.singletonList(surface));
        }
        return requests;
    }
}
