package unnamed;

/** Runs a menu item's action; whether it was handled. */
public interface ItemInvoker {
    boolean invokeItem(MenuEntry item);
}
