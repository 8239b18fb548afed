package unnamed;

import java.util.List;

/** The quirks that apply on this device (CameraX's Quirks): getQuirk finds one by its class. */
public final class AppScope {
    public final List<Object> quirks;

    public AppScope(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirk of that class, or null when the device has none. */
    public Object getQuirk(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
