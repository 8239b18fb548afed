package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Reflective hooks for executor-backed dispatchers. */
public final class Dispatchers2 {
    /** ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), or null where it can't be found. */
    public static final Method removeOnCancelMethod = findRemoveOnCancel();

    private Dispatchers2() {
    }

    private static Method findRemoveOnCancel() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
