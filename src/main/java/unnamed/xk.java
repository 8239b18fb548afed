package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.LocaleList;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * appcompat's AppCompatDelegate, its application-locale statics as TaskRunnable2 kind 22 reads them
 * (appcompat itself can't be used here, see README): a the executor that stores the locales, c
 * the locales asked for, h the lock over them, b() the system's LocaleManager (API 33 and up),
 * found through an active activity, and a() applying c to the active activities (BaseActivity
 * registers them) by recreating them in those locales.
 */
public final class xk {
    public static final wk a = new wk();
    public static ha3 c = ha3.a("");
    public static final Object h = new Object();
    private static final List<WeakReference<Activity>> active = new ArrayList<>();

    private xk() {
    }

    public static void addActive(Activity activity) {
        synchronized (h) {
            removeActive(activity);
            active.add(new WeakReference<>(activity));
        }
    }

    public static void removeActive(Activity activity) {
        synchronized (h) {
            active.removeIf(ref -> ref.get() == null || ref.get() == activity);
        }
    }

    private static List<Activity> activities() {
        List<Activity> live = new ArrayList<>();
        synchronized (h) {
            for (WeakReference<Activity> ref : active) {
                if (ref.get() != null) {
                    live.add(ref.get());
                }
            }
        }
        return live;
    }

    /** The system's LocaleManager, from the first active activity; null while none is. */
    public static Object b() {
        for (Activity activity : activities()) {
            return activity.getSystemService("locale");
        }
        return null;
    }

    /** Gives each active activity the asked-for locales (none asked: the system's) and recreates it. */
    public static void a() {
        for (Activity activity : activities()) {
            if (!c.b().isEmpty()) {
                Configuration config = new Configuration(activity.getResources().getConfiguration());
                config.setLocales(LocaleList.forLanguageTags(c.b()));
                activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
            }
            activity.recreate();
        }
    }
}
