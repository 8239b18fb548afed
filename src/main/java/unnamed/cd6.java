package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewConfiguration;

/**
 * Compose's view configuration on Android (AndroidViewConfiguration) under its short name, read
 * from the platform's ViewConfiguration: g is the margin a handwriting gesture may stray from a
 * line and still hit it.
 */
public final class cd6 {
    public final ViewConfiguration config;

    public cd6(Context context) {
        this.config = ViewConfiguration.get(context);
    }

    /** handwritingGestureLineMargin: the platform's (API 34 on), else 16 pixels. */
    public float g() {
        return Build.VERSION.SDK_INT >= 34 ? config.getScaledHandwritingGestureLineMargin() : 16.0F;
    }

    /** minimumTouchTargetSize's side, in dp (Compose's 48). */
    public float minimumTouchTarget() {
        return 48.0F;
    }
}
