package unnamed;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

/** A view's property animation (ViewCompat's animator): to an alpha, cancelled, with a listener. */
public final class rd6 {
    public final WeakReference<View> view;

    public rd6(View view) {
        this.view = new WeakReference<>(view);
    }

    /** Animates the view's alpha to the value. */
    public rd6 a(float alpha) {
        View target = view.get();
        if (target != null) {
            target.animate().alpha(alpha);
        }
        return this;
    }

    /** Cancels the running animation. */
    public void b() {
        View target = view.get();
        if (target != null) {
            target.animate().cancel();
        }
    }

    /** Sets the listener told of the animation's start and end; null removes it. */
    public rd6 d(Animator.AnimatorListener listener) {
        View target = view.get();
        if (target != null) {
            target.animate().setListener(listener);
        }
        return this;
    }
}
