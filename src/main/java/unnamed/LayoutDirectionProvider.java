package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu (MenuModel) with its items and the presenters that show it. performItemAction opens an
 * item's submenu through the presenter, or runs the item and closes the menu.
 */
public class LayoutDirectionProvider extends MenuModel {
    public final List<MenuItemImpl> items = new ArrayList<>();
    public final List<MenuPresenter> presenters = new ArrayList<>();

    public void addMenuPresenter(MenuPresenter presenter, Context context) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    public boolean performItemAction(Object item, MenuPresenter presenter, int flags) {
        if (!(item instanceof MenuItemImpl)) {
            return false;
        }
        MenuItemImpl menuItem = (MenuItemImpl) item;
        if (menuItem.subMenu != null) {
            return presenter != null && presenter.onSubMenuSelected(menuItem.subMenu);
        }
        boolean handled = menuItem.invoke();
        close(true);
        return handled;
    }

    @Override
    public void close(boolean closeAll) {
        super.close(closeAll);
        for (MenuPresenter presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, closeAll);
        }
    }
}
