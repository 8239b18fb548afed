/*
 * Animator listener that, on every animation update, invalidates the parent of the
 * AnimatedViewHost view reached through owner.host, so that the parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewInvalidatingListener implements ValueAnimator.AnimatorUpdateListener {
   public final FileSyncOwner owner;

   public ViewInvalidatingListener(FileSyncOwner owner, View view) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      ((View)((AnimatedViewHost)this.owner.host).view.getParent()).invalidate();
   }
}
