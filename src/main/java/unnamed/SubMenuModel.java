package unnamed;

/** A submenu: a menu opened from menuItem of its parent menu. */
public class SubMenuModel extends MenuModel {
    public final MenuEntry menuItem;

    public SubMenuModel(MenuModel parent, MenuEntry menuItem) {
        this.parent = parent;
        this.menuItem = menuItem;
    }
}
