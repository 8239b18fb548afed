package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The platform's back callback as API 33 has it, without gesture progress: the back action goes
 * to the handler.
 */
public final class Api33Callback implements OnBackInvokedCallback {
    public final BackHandler handler;
    public final byte kind;

    public Api33Callback(BackHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        handler.onBack();
    }
}
