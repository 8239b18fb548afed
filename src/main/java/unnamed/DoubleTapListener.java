/*
 * Gesture listener whose double-tap handler returns true for every double tap, which marks the
 * event as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final VideoCodecFactory callback;

    public DoubleTapListener(VideoCodecFactory callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        // Dereferences e, so a null event throws a NullPointerException here.
        e.getClass();
        e.getX();
        e.getY();
        return true;
    }
}
