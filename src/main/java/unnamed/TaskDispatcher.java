/*
 * Shared Function1 instances whose behaviour is fixed by mode. Modes 0, 1, 2 and 5 ignore the
 * argument and return m66.a, and mode 3 returns null. Mode 4 turns its argument into a Color3. Any
 * other mode logs a surface setup error and returns m66.a.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements Function1 {
    public static final TaskDispatcher MODE_0 = new TaskDispatcher((byte) 0);
    public static final TaskDispatcher MODE_1 = new TaskDispatcher((byte) 1);
    public static final TaskDispatcher MODE_2 = new TaskDispatcher((byte) 2);
    public static final TaskDispatcher MODE_3 = new TaskDispatcher((byte) 3);
    public static final TaskDispatcher MODE_4 = new TaskDispatcher((byte) 4);
    public static final TaskDispatcher MODE_5 = new TaskDispatcher((byte) 5);
    public static final TaskDispatcher MODE_6 = new TaskDispatcher((byte) 6);
    public final byte mode;

    public TaskDispatcher(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        m66 unit = m66.a;
        switch (this.mode) {
            case 0:
                return unit;
            case 1:
            case 2:
                return unit;
            case 3:
                return null;
            case 4:
                // A false argument gives Color3.DEFAULT. Any other argument must be an Integer,
                // which goes through ll6.c; a non-Integer fails the cast.
                if (CoroutineUtils.areEqual(object, false)) {
                    return new Color3(Color3.DEFAULT);
                }
                return new Color3(ll6.c(((Integer) object).intValue()));
            case 5:
                return unit;
            default:
                Throwable throwable = (Throwable) object;
                // Null throwables and cancellations are not logged. Other errors go to Log.e under
                // the CXCP tag only when the error level, 6, is loggable for it.
                if (throwable != null && !(throwable instanceof CancellationException) && FontSizeUnit.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Surface setup error!", throwable);
                }
                return unit;
        }
    }
}
