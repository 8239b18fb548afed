package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A platform text input session: the active request (activeRef) and the job that runs it. */
public final class InputSession {
    public final AtomicReference activeRef = new AtomicReference();
    public final AppJob job;

    public InputSession(AppJob job) {
        this.job = job;
    }
}
