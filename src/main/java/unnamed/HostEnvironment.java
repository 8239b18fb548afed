package unnamed;

import android.content.Context;

/**
 * Where a practice session's audience plays: its texts (Resources2) and whether its lines show
 * (enabled).
 */
public final class HostEnvironment extends Resources2 {
    public final boolean enabled;

    public HostEnvironment(boolean enabled, Context context) {
        super(context);
        this.enabled = enabled;
    }
}
