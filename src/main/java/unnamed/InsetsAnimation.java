package unnamed;

import android.view.animation.Interpolator;

/**
 * A running animation of window insets, such as the keyboard sliding in; {@link #impl} is the
 * platform's animation.
 */
public final class InsetsAnimation {
    public AnimationAdapter impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new AnimationAdapter(new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }

    public InsetsAnimation(android.view.WindowInsetsAnimation animation) {
        this(0, null, 0L);
        this.impl = new AnimationAdapter(animation);
    }
}
