package unnamed;

/** A menu item: its title, the submenu it opens (or null) and the action it runs. */
public class MenuItemImpl extends MenuEntry {
    public CharSequence title;
    public SubMenuBuilder subMenu;
    public Runnable action;

    /** Runs the item's action; whether there was one. */
    public boolean invoke() {
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
