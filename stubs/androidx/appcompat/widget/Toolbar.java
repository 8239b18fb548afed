// Stand-in for appcompat's Toolbar: holds its action menu view (a). appcompat is served, but its
// Toolbar keeps the menu view package-private as mMenuView; the app's runnable reads it as a.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public ActionMenuView a;

    public Toolbar(Context context) {
        super(context);
    }
}
