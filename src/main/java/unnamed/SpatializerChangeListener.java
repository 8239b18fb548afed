/*
 * Runs one Runnable whenever a Spatializer's availability or enabled state changes, ignoring which
 * spatializer fired and the new value.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerChangeListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;

    public SpatializerChangeListener(Runnable callback) {
        this.callback = callback;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        callback.run();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        callback.run();
    }
}
