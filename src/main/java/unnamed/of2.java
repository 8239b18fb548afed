package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An HTTP/2 connection (PracticeSession) under its short name, with what its pushed streams need:
 * k the push observer, x the frame writer and z the ids of the push requests still open.
 */
public class of2 extends PracticeSession {
    public final PushObserver k;
    public final Http2Writer x;
    public final Set<Integer> z = new LinkedHashSet<>();

    public of2(String connectionName, Http2Listener listener, Http2Writer writer, us5 taskQueue, PushObserver pushObserver) {
        super(connectionName, listener, writer, taskQueue);
        this.k = pushObserver;
        this.x = writer;
    }
}
