package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the paywall's prompt records are kept between runs (ServiceFactory type 20 hands it to
 * the paywall's PaywallController): the app's private "paywall" preferences.
 */
public final class BillingClient {
    public final SharedPreferences preferences;

    public BillingClient(Context context) {
        this.preferences = context.getSharedPreferences("paywall", Context.MODE_PRIVATE);
    }
}
