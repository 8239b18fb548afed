package unnamed;

/** A menu as its popups hold it: close shuts it, and with closeAll its parent menus too. */
public class MenuModel {
    public MenuModel parent;
    public boolean open = true;

    public void close(boolean closeAll) {
        open = false;
        if (closeAll && parent != null) {
            parent.close(true);
        }
    }
}
