/*
 * Passes request events on to registered listeners. add stores each callback with the executor it
 * must run on, and onCompleted and onFailed each post one task per listener to that listener's
 * executor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** A request listener that hands each event on to the registered callbacks, each on its executor. */
public final class CallbackMap implements RequestListener {
    /**
     * LinkedHashMap keeps tasks posted in the order callbacks were added. Adding the same callback
     * again replaces its executor but keeps its first position.
     */
    public final Map<Object, Executor> callbacks = new LinkedHashMap<>();

    public void add(Object callback, Executor executor) {
        callbacks.put(callback, executor);
    }

    @Override
    public void onCompleted(Object request, long frameNumber, Object result) {
        for (Map.Entry<Object, Executor> entry : callbacks.entrySet()) {
            // Callbacks that are not RequestListeners are stored but get no events.
            if (entry.getKey() instanceof RequestListener) {
                RequestListener listener = (RequestListener) entry.getKey();
                entry.getValue().execute(() -> listener.onCompleted(request, frameNumber, result));
            }
        }
    }

    @Override
    public void onFailed(Object request, long frameNumber, Object failure) {
        for (Map.Entry<Object, Executor> entry : callbacks.entrySet()) {
            if (entry.getKey() instanceof RequestListener) {
                RequestListener listener = (RequestListener) entry.getKey();
                entry.getValue().execute(() -> listener.onFailed(request, frameNumber, failure));
            }
        }
    }
}
