package unnamed;

import android.widget.PopupMenu;

/** Shows an action menu's overflow items in a popup. */
public final class OverflowMenuPresenter {
    public final PopupMenu popup;

    public OverflowMenuPresenter(PopupMenu popup) {
        this.popup = popup;
    }

    /** Shows the popup; false when there is nothing in the overflow. */
    public boolean showOverflowMenu() {
        if (popup.getMenu().size() == 0) {
            return false;
        }
        popup.show();
        return true;
    }
}
