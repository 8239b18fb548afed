package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Turns insets bounds back into the platform's.
 */
public final class PlatformBounds {
    private PlatformBounds() {
    }

    /** Nothing needs preparing before bounds are made on this platform. */
    public static void init() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(android.graphics.Insets lower, android.graphics.Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
