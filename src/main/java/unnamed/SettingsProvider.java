/*
 * Zero-argument provider that reads from a LicenseChecker according to kind. Kind 0 returns load()
 * unwrapped, kinds 1 and 2 wrap a value with ba2.H, and any other kind wraps the studioHome
 * preference.
 */
package unnamed;

public final class SettingsProvider implements p42 {
    public final byte kind;
    public final LicenseChecker checker;

    public SettingsProvider(LicenseChecker settingsChecker, byte i) {
        this.kind = i;
        this.checker = settingsChecker;
    }

    @Override
    public final Object a() {
        LicenseChecker checker = this.checker;
        switch (this.kind) {
            case 0:
                return checker.load();
            case 1:
                String string = checker.prefs.getString("lastName", null);
                // A missing lastName preference becomes an empty string before it is wrapped.
                if (string == null) {
                    string = "";
                }
                return ba2.H(string);
            case 2:
                return ba2.H(checker.load());
            default:
                // studioHome reads as true when it is unset.
                return ba2.H(checker.prefs.getBoolean("studioHome", true));
        }
    }
}
