package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

/**
 * The activity's back dispatcher: a back press goes to the most recently added enabled handler,
 * else to the fallback, the activity's default back handling.
 */
public class BackHandlerHolder {
    public final Runnable fallback;
    public final ArrayList<BackHandler> handlers = new ArrayList<>();

    public BackHandlerHolder(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackHandler handler) {
        handlers.add(handler);
    }

    public void removeCallback(BackHandler handler) {
        handlers.remove(handler);
    }

    /**
     * From API 33: takes the window's back invocations, so that they come here too (and reach the
     * activity's own handling when no handler is enabled).
     */
    public void register(OnBackInvokedDispatcher dispatcher) {
        BackCallbackHandler input = new BackCallbackHandler(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT);
        input.backDispatcher = this;
        input.setEnabled(true);
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BackHandler handler = handlers.get(i);
            if (handler.isEnabled) {
                handler.onBack();
                return;
            }
        }
        fallback.run();
    }
}
