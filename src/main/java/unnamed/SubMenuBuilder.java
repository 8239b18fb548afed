package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A submenu: its context and its header (a custom view, or an icon and title). */
public class SubMenuBuilder extends LayoutDirectionProvider {
    public final Context context;
    public View headerView;
    public Drawable headerIcon;
    public CharSequence headerTitle;

    public SubMenuBuilder(Context context) {
        this.context = context;
    }

    public boolean hasVisibleItems() {
        return !items.isEmpty();
    }
}
