/*
 * Presents a menu as a list: item clicks go to the menu's performItemAction with this presenter as
 * the source, and menu changes refresh the adapter. Opening a submenu with visible items builds an
 * alert dialog through AlertBuilder, backed by a fresh presenter whose callback is a
 * MenuPopupHelper, then shows the dialog. The optional callback hears about menus closing and
 * submenus opening; each call checks it for null first. The adapter is created lazily and reused
 * on later submenu openings of the same presenter.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPopupPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutDirectionProvider menu;
    public MenuAdapter adapter;
    public LayoutInflater inflater;
    public ExpandedMenuView listView;
    /**
     * May be null; every use below checks it before calling.
     */
    public MenuCallback callback;

    @Override
    public void onCloseMenu(LayoutDirectionProvider menu, boolean updateChildrenMenu) {
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, updateChildrenMenu);
        }
    }

    @Override
    public void updateMenuView() {
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setCallback(MenuCallback cb) {
        throw null;
    }

    @Override
    public void initForMenu(Context context, LayoutDirectionProvider menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // The menu is replaced on every call, and an existing adapter is told to refresh so the
        // list shows the new menu.
        this.menu = menu;
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Needs menu and adapter already set; the clicked position indexes the adapter's items and
        // flag 0 goes to performItemAction.
        this.menu.performItemAction(adapter.getItem(position), this, 0);
    }

    /**
     * Context and inflater are both set here, so a presenter built this way has an inflater from
     * the start.
     */
    public MenuPopupPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items opens nothing and reports false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuPopupHelper popup = new MenuPopupHelper();
        popup.menu = subMenu;
        Context context = subMenu.context;
        AlertBuilder builder = new AlertBuilder(context);
        AlertParams p = (AlertParams) builder.params;
        ContextWrapper currentMenuContext = p.context;
        // The child presenter uses the dialog builder's context, and its callback is the popup
        // helper, so close events from the submenu reach the popup.
        MenuPopupPresenter presenter = new MenuPopupPresenter(currentMenuContext);
        popup.presenter = presenter;
        presenter.callback = popup;
        subMenu.addMenuPresenter(presenter, context);
        MenuPopupPresenter activePresenter = popup.presenter;
        MenuAdapter adapter = activePresenter.adapter;
        // Reuses the child presenter's adapter if one exists, otherwise creates and caches it
        // there.
        if (adapter == null) {
            adapter = new MenuAdapter(activePresenter);
            activePresenter.adapter = adapter;
        }
        p.adapter = adapter;
        p.onClickListener = popup;
        View headerView = subMenu.headerView;
        // A custom header view replaces both icon and title; otherwise the submenu's icon and
        // title are used.
        if (headerView != null) {
            p.customTitleView = headerView;
        } else {
            p.icon = subMenu.headerIcon;
            p.title = subMenu.headerTitle;
        }
        p.onKeyListener = popup;
        popup.dialog = builder.create();
        popup.dialog.setOnDismissListener(popup);
        WindowManager.LayoutParams params = popup.dialog.getWindow().getAttributes();
        params.type = 1003;
        params.flags |= 131072;
        popup.dialog.show();
        // This presenter's own callback learns of the opened submenu only after the dialog is
        // shown.
        MenuCallback cb = this.callback;
        if (cb != null) {
            cb.onOpenSubMenu(subMenu);
        }
        return true;
    }
}
