package unnamed;

import java.util.List;

/**
 * Follows window insets animations; dispatchMode 1 lets the animation go on to the view's
 * children, 0 stops it here.
 */
public abstract class InsetsAnimationCallbackBase {
    public final int dispatchMode;

    public InsetsAnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract BoundsCompat onPrepare(InsetsAnimation animation, BoundsCompat bounds);

    public abstract void onStart(InsetsAnimation animation);

    public abstract InsetsCompat onProgress(InsetsCompat insets, List runningAnimations);

    public abstract void onEnd(InsetsAnimation animation);
}
