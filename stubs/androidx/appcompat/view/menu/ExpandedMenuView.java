// Stand-in for appcompat's ExpandedMenuView: the list a menu shows its items in. appcompat is served,
// but its classes can't stand beside the other appcompat stand-ins in one package.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.ListView;

public class ExpandedMenuView extends ListView {
    public ExpandedMenuView(Context context) {
        super(context);
    }
}
