package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Computes the bounds of an activity's window (the window bounds calculator). */
public interface g60 {
    Rect b(Activity activity);

    /** b under its full name. */
    default Rect computeBounds(Activity activity) {
        return b(activity);
    }
}
