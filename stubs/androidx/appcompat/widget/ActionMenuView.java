// Stand-in for appcompat's ActionMenuView: holds its overflow presenter (t). appcompat is served, but
// its ActionMenuView keeps the presenter private (mPresenter, appcompat's own type); the app's copy of
// the menu code reads it as t, an OverflowMenuPresenter.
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
