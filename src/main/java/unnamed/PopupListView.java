package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list of a dropdown popup; while a hover resolve is pending its drawable state waits for it. */
public class PopupListView extends ListView {
    public Runnable pendingHoverResolve;

    public PopupListView(Context context) {
        super(context);
    }

    @Override
    protected void drawableStateChanged() {
        if (pendingHoverResolve == null) {
            super.drawableStateChanged();
        }
    }
}
