package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view group that hosts an embedded Android view in a compose view (ViewHolderLayout is the holder). */
public abstract class HostedView extends ViewGroup {
    public HostedView(Context context) {
        super(context);
    }
}
