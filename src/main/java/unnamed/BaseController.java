package unnamed;

import android.view.View;

/**
 * Forwards a drag from a view to the popup it opens: performClick opens it, collapseMenu closes the
 * popup when it shows; getActionProvider gives the popup.
 */
public abstract class BaseController {
    public final View source;

    public BaseController(View source) {
        this.source = source;
    }

    public abstract ActionProvider getActionProvider();

    public abstract boolean performClick();

    public boolean collapseMenu() {
        ActionProvider popup = getActionProvider();
        if (popup != null && popup.isVisible()) {
            popup.dismiss();
        }
        return true;
    }
}
