package unnamed;

import android.content.Context;

/**
 * The paywall's terms and privacy links (SettingsActionTask's ids 6 and 7) under the name the
 * paywall's footer builds them by.
 */
public final class LinkLambdas implements Provider3 {
    public final SettingsActionTask action;

    public LinkLambdas(Context context, byte actionId) {
        this.action = new SettingsActionTask(context, actionId);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
