/*
 * Forwards a PopupWindow dismissal to its host by calling onPopupDismissed on each onDismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHost host;

    public PopupDismissListener(PopupHost popupHost) {
        this.host = popupHost;
    }

    @Override
    public final void onDismiss() {
        this.host.onPopupDismissed();
    }
}
