package unnamed;

import java.util.Map;

/** The profile form restored from its saved values: each field (ProfileField) with its entry, in field order. */
public final class SettingsSnapshot {
    public final Map settings;

    public SettingsSnapshot(Map settings) {
        this.settings = settings;
    }
}
