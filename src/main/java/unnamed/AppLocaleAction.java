package unnamed;

import android.os.Build;
import android.os.LocaleList;

/**
 * Applies a chosen language as the app's locales (cut out of TaskRunnable2, kind 22): the
 * settings page's language list (ContextItem) runs it on a pick, and it closes the list.
 */
public final class AppLocaleAction implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public AppLocaleAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        {
            Language language = (Language) first;
            ((oq3) second).setValue(Boolean.FALSE);
            ha3 locales = ha3.a(language.code);
            wk delegate = xk.a;
            // On API 33 and above the tags go to xk.b(), and nothing happens when that is
            // null. Below 33 the list is stored under the xk.h lock and xk.a() runs,
            // unless it equals the stored list.
            if (Build.VERSION.SDK_INT >= 33) {
                Object localeManager = xk.b();
                if (localeManager != null) {
                    e3.j(localeManager, LocaleList.forLanguageTags(locales.b()));
                }
            } else if (!locales.equals(xk.c)) {
                synchronized (xk.h) {
                    xk.c = locales;
                    xk.a();
                }
            }
            return m66.a;
        }
    }
}
