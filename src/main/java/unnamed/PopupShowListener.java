package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The fade-in listener of the action mode's popup (PopupShowTask, kind 0): the anchor view is made
 * visible when the fade starts; at its end it is fully opaque and the animation is let go.
 */
public final class PopupShowListener extends AnimatorListenerAdapter {
    public final PopupShowTask task;
    public final byte kind;

    public PopupShowListener(PopupShowTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        task.popup.anchorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PopupHolder popup = task.popup;
        popup.anchorView.setAlpha(1.0F);
        popup.currentAnimator.d(null);
        popup.currentAnimator = null;
    }
}
