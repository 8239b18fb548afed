/*
 * Runnable that either tears down or shows a PopupHolder, depending on mode. Mode 0 runs pending
 * steps chosen by flag bits, then resets the holder; any other mode shows the popup window and
 * reveals anchorView, fading it in when allowed.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final byte mode;
    public final PopupHolder popup;

    public PopupShowTask(PopupHolder popup, byte mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        PopupHolder popup = this.popup;
        switch (mode) {
            case 0:
                // Flag bit 1 triggers step 0 and bit 0x1000 triggers step 108, in that order,
                // before flags are cleared so neither step repeats on the next run.
                if ((popup.flags & 1) != 0) {
                    popup.runStep(0);
                }

                if ((popup.flags & 0x1000) != 0) {
                    popup.runStep(108);
                }

                popup.showing = false;
                popup.flags = 0;
                break;
            default:
                popup.popupWindow.showAtLocation(popup.anchorView, 55, 0, 0);
                // Calls b() on any animator left from an earlier show before a new one may replace
                // it.
                rd6 current = popup.currentAnimator;
                if (current != null) {
                    current.b();
                }

                if (popup.shouldAnimate) {
                    View contentView = popup.contentView;
                    // Fading needs a laid-out contentView; otherwise, or when shouldAnimate is
                    // false, anchorView is made opaque and visible at once.
                    if (contentView != null && contentView.isLaidOut()) {
                        popup.anchorView.setAlpha(0.0F);
                        rd6 animator = zc6.a(popup.anchorView);
                        animator.a(1.0F);
                        // Stored so the next show reaches it through currentAnimator; the return
                        // skips the immediate alpha and visibility settings below.
                        popup.currentAnimator = animator;
                        animator.d(new PopupShowListener(this, (byte) 0));
                        return;
                    }
                }

                popup.anchorView.setAlpha(1.0F);
                popup.anchorView.setVisibility(0);
        }
    }
}
