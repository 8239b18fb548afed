package unnamed;

import android.os.Handler;

/** The handler of a player's internal thread (media3's HandlerWrapper), and the messages it sends. */
public final class PlayerHandler {
    public final Handler handler;

    public PlayerHandler(Handler handler) {
        this.handler = handler;
    }

    public static PendingMessage obtainPending() {
        return new PendingMessage();
    }
}
