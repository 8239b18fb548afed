package unnamed;

/**
 * Follows window insets animations; dispatchMode 1 lets the animation go on to the view's
 * children, 0 stops it here.
 */
public abstract class InsetsAnimationCallbackBase extends AnimationDispatcher {
    public InsetsAnimationCallbackBase(int dispatchMode) {
        super(dispatchMode);
    }
}
