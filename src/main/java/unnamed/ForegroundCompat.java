package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

/** Puts the contest stream service in the foreground with its notification (id 4301). */
public final class ForegroundCompat {
    public static final int CONTEST_NOTIFICATION_ID = 4301;

    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification, int types) {
        startForeground(service, CONTEST_NOTIFICATION_ID, notification, types);
    }

    /** From API 29 with the given foreground service types, before that without. */
    public static void startForeground(Service service, int id, Notification notification, int types) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, types);
        } else {
            service.startForeground(id, notification);
        }
    }
}
