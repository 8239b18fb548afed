package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/** appcompat's AppCompatDelegate.Api33Impl: j hands the app's locales to the system's LocaleManager. */
public final class e3 {
    private e3() {
    }

    public static void j(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
