package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The camera quirk settings (CameraX's QuirkSettings): a decides whether a quirk is enabled: forced
 * on, forced off, else on when the device has it (when enabledWhenDeviceHasQuirk holds).
 */
public final class hp4 {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabled;
    public final Set forceDisabled;

    public hp4(boolean enabledWhenDeviceHasQuirk, Set forceEnabled, Set forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** The default settings: each quirk the device has is enabled, none is forced. */
    public static hp4 withDefaultBehavior() {
        return new hp4(true, Collections.emptySet(), Collections.emptySet());
    }

    public boolean a(Class quirk, boolean deviceHasQuirk) {
        if (forceEnabled.contains(quirk)) {
            return true;
        }
        if (forceDisabled.contains(quirk)) {
            return false;
        }
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }
}
