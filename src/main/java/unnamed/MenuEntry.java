package unnamed;

/** A menu item as a submenu refers to it: its flag bits (32: shown as an action). */
public class MenuEntry {
    public int flags;
}
