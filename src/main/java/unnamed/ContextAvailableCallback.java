package unnamed;

import android.content.Context;

/**
 * Runs when the activity's context is available, before its onCreate: takes the appcompat state
 * saved by {@link AppCompatCallback} out of the restored saved state.
 */
public final class ContextAvailableCallback {
    public final BaseActivity activity;
    public android.os.Bundle restoredAppCompatState;

    public ContextAvailableCallback(BaseActivity activity) {
        this.activity = activity;
    }

    public final void onContextAvailable(Context context) {
        EventBundle registry = (EventBundle) activity.savedStateController.registry;
        restoredAppCompatState = registry.consumeRestored(AppCompatCallback.KEY);
    }
}
