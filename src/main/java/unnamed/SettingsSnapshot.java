package unnamed;

import java.util.Map;

/** Another name of the profile editor's form (FormState): an entry for each field. */
public final class SettingsSnapshot extends FormState {
    public SettingsSnapshot(Map entries) {
        super(entries);
    }
}
