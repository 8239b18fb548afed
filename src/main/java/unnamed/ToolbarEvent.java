package unnamed;

import com.renneto.fakelive.cn.R;

/**
 * A button of the live room's bottom toolbar, as it tells onEvent which one was clicked: its icon
 * when selected and when not, and its label (badgeCount, a string resource; PK has none and shows
 * "PK").
 */
public enum ToolbarEvent {
    PK(null),
    CONNECT(R.string.toolbar_connect),
    CART(R.string.toolbar_cart),
    INTERACT(R.string.toolbar_interact),
    SHARE(R.string.toolbar_share),
    DECORATION(R.string.toolbar_decoration),
    MORE(R.string.toolbar_more);

    public final Integer activeIcon = R.drawable.toolbar_icon_active;
    public final Integer inactiveIcon = R.drawable.toolbar_icon_inactive;
    public final Integer badgeCount;

    ToolbarEvent(Integer badgeCount) {
        this.badgeCount = badgeCount;
    }
}
