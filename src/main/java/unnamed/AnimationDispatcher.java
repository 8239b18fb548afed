package unnamed;

import java.util.List;

/**
 * Short name of an insets animation callback ({@link InsetsAnimationCallbackBase}), as the
 * platform callback's proxy calls it. The callbacks' own names stand swapped: onStart(animation) is
 * what runs when an animation is prepared, and onPrepare(animation, bounds) what runs when it
 * starts with its bounds.
 */
public abstract class AnimationDispatcher {
    public final int dispatchMode;

    protected AnimationDispatcher(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract BoundsCompat onPrepare(InsetsAnimation animation, BoundsCompat bounds);

    public abstract void onStart(InsetsAnimation animation);

    public abstract InsetsCompat onProgress(InsetsCompat insets, List runningAnimations);

    public abstract void onEnd(InsetsAnimation animation);

    public final void prepare(InsetsAnimation animation) {
        onStart(animation);
    }

    public final jg6 start(InsetsAnimation animation, jg6 bounds) {
        BoundsCompat result = onPrepare(animation, bounds);
        return result instanceof jg6 ? (jg6) result : new jg6(result.lower, result.upper);
    }

    public final InsetsCompat progress(InsetsCompat insets, List runningAnimations) {
        return onProgress(insets, runningAnimations);
    }

    public final void end(InsetsAnimation animation) {
        onEnd(animation);
    }
}
