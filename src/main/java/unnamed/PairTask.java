package unnamed;

import android.app.Application;

/**
 * The recreate's two posted steps (MessageTask kind 1): kind 2 hands the token being recreated
 * to the callbacks; kind 3 unregisters the callbacks from the application.
 */
public final class PairTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((RecreateCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
        }
    }
}
