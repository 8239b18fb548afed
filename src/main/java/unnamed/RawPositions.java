package unnamed;

import android.view.MotionEvent;

/** The raw (screen) x and y of a motion event's first and second pointers. */
public final class RawPositions {
    private RawPositions() {
    }

    public static float firstRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float firstRawY(MotionEvent event) {
        return event.getRawY(0);
    }

    public static float secondRawX(MotionEvent event) {
        return event.getRawX(1);
    }

    public static float secondRawY(MotionEvent event) {
        return event.getRawY(1);
    }
}
