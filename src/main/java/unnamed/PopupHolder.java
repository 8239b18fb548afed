package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The window host of an action mode's popup and of the panel menus (what PopupShowTask runs
 * against): the popup and its anchor view, the fade animation that shows it, and the panel
 * features whose menus were invalidated (flags, one bit per feature id).
 */
public final class PopupHolder {
    public PopupWindow popupWindow;
    public View anchorView;
    public View contentView;
    public rd6 currentAnimator;
    public boolean shouldAnimate;
    public boolean showing;
    public int flags;
    /** The panel features whose menus are to be rebuilt when next shown. */
    public final Set<Integer> staleMenus = new LinkedHashSet<>();

    /** Invalidates the menu of the panel with this feature id, so it is rebuilt when next shown. */
    public void runStep(int featureId) {
        staleMenus.add(featureId);
    }
}
