package unnamed;

import java.util.ArrayList;

/**
 * Callbacks waiting for the next event (as Compose's BroadcastFrameClock keeps its frame awaiters):
 * the list, guarded by lock; a cancelled wait takes its callback out (MultiActionLambda kind 8).
 */
public final class CallbackRegistry {
    public final Object lock = new Object();
    public final ArrayList callbacks = new ArrayList();
}
