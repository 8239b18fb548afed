package unnamed;

import android.app.Notification;
import android.app.Service;

/** Puts the screen recording service in the foreground with its notification (id 4201). */
public final class MotionUtils {
    public static final int RECORDING_NOTIFICATION_ID = 4201;

    private MotionUtils() {
    }

    /** From API 29 with the given foreground service types, before that without. */
    public static void startForeground(Service service, Notification notification, int types) {
        ForegroundCompat.startForeground(service, RECORDING_NOTIFICATION_ID, notification, types);
    }

    /** RawPositions.firstRawX under this name. */
    public static float firstRawX(android.view.MotionEvent event) {
        return RawPositions.firstRawX(event);
    }

    /** RawPositions.firstRawY under this name. */
    public static float firstRawY(android.view.MotionEvent event) {
        return RawPositions.firstRawY(event);
    }

    /** RawPositions.secondRawX under this name. */
    public static float secondRawX(android.view.MotionEvent event) {
        return RawPositions.secondRawX(event);
    }

    /** RawPositions.secondRawY under this name. */
    public static float secondRawY(android.view.MotionEvent event) {
        return RawPositions.secondRawY(event);
    }
}
