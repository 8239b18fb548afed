// Stand-in for appcompat's ActionMenuItemView: an action bar item's view with its item (i), invoker (l)
// and popup callback (n). appcompat is served, but there these fields are package-private under other
// names (mItemData, mItemInvoker, mPopupCallback) and appcompat's types, not the app's.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

import unnamed.ItemCallback;
import unnamed.ItemInvoker;
import unnamed.MenuEntry;

public class ActionMenuItemView extends TextView {
    public MenuEntry i;
    public ItemInvoker l;
    public ItemCallback n;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
