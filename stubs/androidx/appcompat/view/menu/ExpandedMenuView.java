// Stand-in for appcompat's ExpandedMenuView (not served by Maven Central): the list a menu shows its items in.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.ListView;

public class ExpandedMenuView extends ListView {
    public ExpandedMenuView(Context context) {
        super(context);
    }
}
