package unnamed;

import android.content.Context;

/** The Compose host view (ComposeHostView) as its accessibility and content capture helpers name it. */
public class ComposeOwnerView extends ComposeHostView {
    public ComposeOwnerView(Context context) {
        super(context);
    }
}
