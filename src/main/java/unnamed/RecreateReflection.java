package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * What the activity recreate (MessageTask kind 1, AndroidX's ActivityRecreator) looks up once:
 * the main thread's handler and, by reflection, the activity's thread and token and the
 * ActivityThread's stop hooks and relaunch method; each is null where the platform lacks it.
 */
public final class RecreateReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = findClass("android.app.ActivityThread");
    public static final Field activityThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    /** performStopActivity(token, saveState, reason) (API 24 and later). */
    public static final Method primaryHook = findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    /** performStopActivity(token, saveState) (before API 24). */
    public static final Method secondaryHook = findMethod("performStopActivity", IBinder.class, boolean.class);
    /** requestRelaunchActivity, used on API 26 and 27 only. */
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? findMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private RecreateReflection() {
    }

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameters) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
