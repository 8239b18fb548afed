package unnamed;

import android.os.Handler;

/** Holds the Handler that a holder's work is posted to. */
public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
