/*
 * Wraps a platform WindowInsetsAnimation and passes duration and fraction reads and writes
 * straight through to it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * The platform's insets animation behind an {@link InsetsAnimation}.
 */
public final class AnimationAdapter {
    public final WindowInsetsAnimation animation;

    public AnimationAdapter(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    public float getFraction() {
        return animation.getFraction();
    }

    /**
     * Writes to the platform object itself, so anything holding the same animation sees the new
     * fraction.
     */
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
