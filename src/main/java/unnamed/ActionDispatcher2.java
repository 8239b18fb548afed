package unnamed;

import android.os.Handler;

/** A handler the player posts its work and timed messages to. */
public final class ActionDispatcher2 {
    public final Handler handler;

    public ActionDispatcher2(Handler handler) {
        this.handler = handler;
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean dispatch(Runnable runnable) {
        return post(runnable);
    }
}
