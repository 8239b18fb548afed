// Stand-in for appcompat's ActionMenuView (not served by Maven Central): holds its overflow presenter (t).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.OverflowMenuPresenter;

public class ActionMenuView extends LinearLayout {
    public OverflowMenuPresenter t;

    public ActionMenuView(Context context) {
        super(context);
    }
}
