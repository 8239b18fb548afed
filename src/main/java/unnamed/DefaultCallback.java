package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * The platform's back callback with gesture progress (API 34 and later): each step of the gesture
 * goes to the handler.
 */
public final class DefaultCallback implements OnBackAnimationCallback {
    public final BackHandler handler;

    public DefaultCallback(BackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBackStarted(BackEvent event) {
        handler.onBackStarted(event);
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        handler.onBackProgressed(event);
    }

    @Override
    public void onBackInvoked() {
        handler.onBack();
    }

    @Override
    public void onBackCancelled() {
        handler.onBackCancelled();
    }
}
