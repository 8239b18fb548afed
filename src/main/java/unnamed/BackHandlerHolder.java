package unnamed;

import java.util.ArrayList;

/**
 * The activity's back dispatcher: a back press goes to the most recently added enabled handler,
 * else to the fallback, the activity's default back handling.
 */
public final class BackHandlerHolder {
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
