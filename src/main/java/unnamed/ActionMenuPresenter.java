package unnamed;

/**
 * An action bar's menu presenter (OverflowPresenter's fields): opens and hides the overflow popup;
 * expandedItem is the item whose action view is expanded, if any.
 */
public class ActionMenuPresenter extends OverflowPresenter {
    public Object expandedItem;

    /** Opens the overflow popup on the overflow button; false when one is open or there is no menu or button. */
    public boolean openMenu() {
        if (overflowPopup != null || menu == null || overflowButton == null) {
            return false;
        }
        overflowPopup = new OverflowMenuPopup(this, overflowButton.getContext(), menu, overflowButton);
        return true;
    }

    /** Closes the overflow popup (and its menu); false when none is open. */
    public boolean hideMenu() {
        OverflowMenuPopup popup = overflowPopup;
        if (popup == null) {
            return false;
        }
        popup.onDismiss();
        return true;
    }
}
