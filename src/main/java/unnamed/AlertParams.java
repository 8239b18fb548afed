package unnamed;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/** What an alert dialog is built from: its context, header (custom view, or icon and title), list and listeners. */
public final class AlertParams {
    public final ContextWrapper context;
    public View customTitleView;
    public Drawable icon;
    public CharSequence title;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnKeyListener onKeyListener;

    public AlertParams(ContextWrapper context) {
        this.context = context;
    }
}
