/*
 * Collects dialog settings in an AlertParams and turns them into a platform AlertDialog in create;
 * the params' fields are read only there, so they must be set before it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;

/** Builds an alert dialog from its params (the platform's AlertDialog does the work). */
public final class AlertBuilder {
    public final Object params;

    public AlertBuilder(Context context) {
        // A plain Context is wrapped so AlertParams always gets a ContextWrapper.
        this.params = new AlertParams(context instanceof ContextWrapper ? (ContextWrapper) context : new ContextWrapper(context));
    }

    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.context);
        // A custom title view replaces the icon and title, which are then skipped.
        if (p.customTitleView != null) {
            builder.setCustomTitle(p.customTitleView);
        } else {
            builder.setIcon(p.icon).setTitle(p.title);
        }
        if (p.adapter != null) {
            builder.setAdapter(p.adapter, p.onClickListener);
        }
        builder.setOnKeyListener(p.onKeyListener);
        return builder.create();
    }
}
