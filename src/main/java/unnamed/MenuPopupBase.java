package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A menu's popup helper: the menu, the view it anchors to, its gravity (8388611, start, unless
 * set) and style, and the callback handed to the popup window; popup is the window while shown.
 */
public class MenuPopupBase implements ProviderFactory {
    public final Context context;
    public final MenuModel menu;
    public View anchorView;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public int gravity = 8388611;
    public PresenterCallback presenterCallback;
    public uj3 popup;

    public MenuPopupBase(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    /** The window is gone: forget it. */
    public void onDismiss() {
        this.popup = null;
    }

    /** The shown popup window, null while not shown. */
    @Override
    public ActionProvider createProvider() {
        return popup;
    }
}
