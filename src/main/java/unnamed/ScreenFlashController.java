/*
 * Resets a ScreenFlashView: it cancels any running animator, then forces the view's alpha to 0
 * through both setAlpha and ScreenFlashView.applyAlpha.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements ClearableResource {
    public ValueAnimator animator;
    public final ScreenFlashView view;

    public ScreenFlashController(ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public void clear() {
        MyLog.log(3, "ScreenFlashView");
        ValueAnimator va = this.animator;
        if (va != null) {
            va.cancel();
            // Dropping the reference makes a second clear skip the cancel.
            this.animator = null;
        }
        ScreenFlashView view = this.view;
        view.setAlpha(0f);
        ScreenFlashView.applyAlpha(view, 0f);
    }
}
