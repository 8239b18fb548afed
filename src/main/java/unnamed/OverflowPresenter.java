package unnamed;

import android.view.View;

/**
 * An action bar's menu presenter as its overflow popups use it: the menu, the overflow button and
 * menu view they anchor to, the callback they hand on, and the popups shown now (null when none).
 */
public class OverflowPresenter {
    public MenuModel menu;
    public View overflowButton;
    public Object menuView;
    public PresenterCallback popupCallback;
    public OverflowMenuPopup overflowPopup;
    public OverflowMenuPopup actionButtonPopup;
}
