package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Loads the device quirks for new quirk settings into AppScopeHolder.scope. The first commit
 * defines no device quirk that applies by device, so the loaded set is empty and getQuirk answers
 * null for every quirk.
 */
public final class DeviceQuirksUpdate implements Consumer<Object> {
    @Override
    public void accept(Object settings) {
        AppScopeHolder.scope = new AppScope(new ArrayList<>());
    }
}
