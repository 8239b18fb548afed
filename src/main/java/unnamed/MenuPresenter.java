package unnamed;

import android.content.Context;

/** Shows a menu (LayoutDirectionProvider) and hears its changes, as a menu calls its presenters. */
public interface MenuPresenter {
    void initForMenu(Context context, LayoutDirectionProvider menu);

    void updateMenuView();

    void setCallback(MenuCallback callback);

    void onCloseMenu(LayoutDirectionProvider menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean flagActionItems();

    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);
}
