/*
 * Builds Handlers bound to a given Looper, preferring asynchronous ones, and keeps a volatile
 * handler reference plus a lock object for code that shares it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class HandlerHolder2 extends ExceptionFactory {

    public volatile Handler handler;
    public final Object lock = new Object();

    public HandlerHolder2() {
        Executors.newFixedThreadPool(4, new TaggedThreadFactory((byte) 1));
    }

    /**
     * Callers always get a Handler: API 28 and up use the public async factory, older versions try
     * the hidden constructor with async set to true, and any reflection failure falls back to an
     * ordinary synchronous Handler on the same looper.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompatApi28.createAsync(looper);
        }
        // Before API 28 the async Handler constructor is hidden, so reach it reflectively
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
