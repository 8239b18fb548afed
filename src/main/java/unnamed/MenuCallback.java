package unnamed;

/**
 * Hears a menu presenter: its menu closing, and a submenu opening (whether it handled it). The
 * files call these onCloseMenu/onStateChanged and onOpenSubMenu/isEnabled; an implementer fills
 * onStateChanged and isEnabled.
 */
public interface MenuCallback {
    void onStateChanged(LayoutDirectionProvider menu, boolean allMenusAreClosing);

    boolean isEnabled(LayoutDirectionProvider subMenu);

    default void onCloseMenu(LayoutDirectionProvider menu, boolean allMenusAreClosing) {
        onStateChanged(menu, allMenusAreClosing);
    }

    default boolean onOpenSubMenu(LayoutDirectionProvider subMenu) {
        return isEnabled(subMenu);
    }
}
