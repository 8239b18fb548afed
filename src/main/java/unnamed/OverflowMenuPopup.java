/*
 * Popup for a presenter's menus in two forms: the MenuModel constructor sets kind 1 and the
 * SubMenuModel constructor sets kind 0. Both wire presenter.popupCallback into this popup.
 * onDismiss clears the matching popup reference on the presenter before the base dismiss runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.renneto.fakelive.cn.R;

public final class OverflowMenuPopup extends MenuPopupBase {
    public final byte kind;
    public final OverflowPresenter presenter;

    public OverflowMenuPopup(OverflowPresenter presenter, Context context, MenuModel menu, View view) {
        super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.presenter = presenter;
        this.gravity = 8388613;
        // The callback is stored on this popup and passed on to the inner popup only when one
        // exists.
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = presenter.popupCallback);
        uj3 popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    public OverflowMenuPopup(OverflowPresenter presenter, Context context, SubMenuModel subMenu, View view) {
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.presenter = presenter;
        // When the submenu's item lacks flag bit 32, the popup anchors to the overflow button, or
        // to the presenter's menu view when that button is null.
        if ((subMenu.menuItem.flags & 32) != 32) {
            View overflowButton = presenter.overflowButton;
            this.anchorView = overflowButton == null ? (View) presenter.menuView : overflowButton;
        }
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = presenter.popupCallback);
        uj3 popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                this.presenter.actionButtonPopup = null;
                super.onDismiss();
                return;
            default:
                // The whole menu is closed with true; this is skipped when the presenter has no
                // menu.
                MenuModel menu = this.presenter.menu;
                if (menu != null) {
                    menu.close(true);
                }
                this.presenter.overflowPopup = null;
                super.onDismiss();
                return;
        }
    }
}
