/*
 * Keeps an InsetsOwner's animation source and target insets in step with both window-insets
 * dispatch and insets animations. onApplyInsets records each new insets value as pending and as
 * the source. When neither flag is set, it also updates the target and dispatches at once. During
 * an animation, onProgress dispatches every frame. onEnd, or run when posted on API 30, then
 * applies the pending insets as the final target and clears them. Methods returning insets give
 * CONSUMED when the owner consumes insets, and the insets unchanged otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback2 extends InsetsAnimationCallbackBase implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    /**
     * Set by onStart and cleared by onPrepare, onEnd and run. While it is set, onApplyInsets
     * leaves the target alone.
     */
    public boolean animating;
    public final InsetsOwner owner;
    /**
     * Latest insets from onApplyInsets. They are applied as the final target when the animation
     * finishes, then reset to null.
     */
    public InsetsCompat pendingInsets;
    /**
     * Set by onStart and cleared by onEnd and run. It stops onApplyInsets from dispatching
     * directly after onPrepare has already cleared animating.
     */
    public boolean started;

    public InsetsAnimationCallback2(InsetsOwner insetsOwner) {
        // Passes 1 to the base when the owner leaves insets unconsumed, and 0 when it consumes
        // them.
        super(!insetsOwner.consumesInsets ? 1 : 0);
        this.owner = insetsOwner;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.started = false;
        InsetsCompat pendingInsets = this.pendingInsets;
        // A zero-duration animation skips the final apply, but pendingInsets is still cleared
        // below.
        if (animation.impl.getDurationMillis() > 0L && pendingInsets != null) {
            InsetsImpl impl = pendingInsets.impl;
            InsetsOwner insetsOwner = this.owner;
            // Target and source both get the same final value, read with the type mask 8 that this
            // class uses everywhere, so they match once the animation is over.
            insetsOwner.animationTarget.update(RectHelper_androidKt.toWindowInsetsCompat(impl.getInsets(8)));
            insetsOwner.animationSource.update(RectHelper_androidKt.toWindowInsetsCompat(impl.getInsets(8)));
            InsetsOwner.dispatch(insetsOwner, pendingInsets);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onStart(InsetsAnimation animation) {
        this.animating = true;
        this.started = true;
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        InsetsOwner insetsOwner = this.owner;
        InsetsOwner.dispatch(insetsOwner, insets);
        return insetsOwner.consumesInsets ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public final BoundsCompat onPrepare(InsetsAnimation animation, BoundsCompat boundsCompat) {
        this.animating = false;
        return boundsCompat;
    }

    @Override
    public final InsetsCompat onApplyInsets(View v, InsetsCompat insets) {
        this.pendingInsets = insets;
        InsetsOwner insetsOwner = this.owner;
        InsetsValue animationSource = insetsOwner.animationSource;
        InsetsImpl impl = insets.impl;
        animationSource.update(RectHelper_androidKt.toWindowInsetsCompat(impl.getInsets(8)));
        // While animating, the target is not changed here; the pending insets are applied later by
        // onEnd or by the posted run.
        if (this.animating) {
            // Posted again so the insets get applied once the animation has settled
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.started) {
            insetsOwner.animationTarget.update(RectHelper_androidKt.toWindowInsetsCompat(impl.getInsets(8)));
            InsetsOwner.dispatch(insetsOwner, insets);
        }
        return insetsOwner.consumesInsets ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requests insets on attach, so onApplyInsets runs with the window's current values.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // If onEnd has already run, animating is false and run does nothing, so the insets are not
        // applied twice.
        if (this.animating) {
            this.animating = false;
            this.started = false;
            InsetsCompat insetsCompat = this.pendingInsets;
            if (insetsCompat != null) {
                InsetsOwner insetsOwner = this.owner;
                insetsOwner.animationTarget.update(RectHelper_androidKt.toWindowInsetsCompat(insetsCompat.impl.getInsets(8)));
                InsetsOwner.dispatch(insetsOwner, insetsCompat);
                this.pendingInsets = null;
            }
        }
    }
}
