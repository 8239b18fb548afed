package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A hub of queued signals, written from its callers (KeyActionHandler's kind 10, MultiStepCoroutine.kt's
 * case 19, which drains the queue under the lock): the queue, its lock, and the host whose scope
 * runs the retries (host is the hub itself).
 */
public final class SignalHub {
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public final SuspendLock lock = new SuspendLock();
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SignalHub host = this;

    public SignalHub(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
