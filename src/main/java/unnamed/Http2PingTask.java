package unnamed;

import java.io.IOException;

/**
 * Pings an HTTP/2 session once (moved out of ConnectionCleanupTask, its kind 0); a failed ping
 * fails the session. It never runs again.
 */
public final class Http2PingTask extends StreamTask {
    public final Object target;

    public Http2PingTask(String str, PracticeSession session) {
        super(str, true);
        this.target = session;
    }

    @Override
    public final long nextDelay() {
        Object object = this.target;
        PracticeSession practiceSession = (PracticeSession) object;
        try {
            // the ping call can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            practiceSession.writer.ping(2, 0, false);
        } catch (IOException e) {
            // A failed ping fails the session, and the task does not reschedule either
            // way.
            practiceSession.fail(2, 2, e);
        }
        return -1L;
    }
}
