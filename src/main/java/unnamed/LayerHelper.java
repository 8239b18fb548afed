package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * MainExperience's context helper: whether the app may draw its floating layer over other apps
 * (the overlay permission), asked again each time (the user grants it in the system settings).
 */
public final class LayerHelper {
    public final Context context;

    public LayerHelper(Context context) {
        this.context = context;
    }

    public final boolean canDrawOverlays() {
        return Settings.canDrawOverlays(context);
    }
}
