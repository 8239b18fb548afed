/*
 * Wraps one OnBackInvokedCallback and registers it with a dispatcher, or unregisters it, as
 * setEnabled toggles, at the priority fixed at construction.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends BackHandler {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // The callback type is chosen once: API level 33 exactly gets Api33Callback, and every
        // other level gets DefaultCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new Api33Callback(this, (byte) 2) : new DefaultCallback(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;
        // The registered flag makes both paths idempotent: enabling twice registers only once, and
        // disabling when nothing is registered does nothing.
        if (enabled && !this.registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
            return;
        }
        if (!enabled && this.registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
