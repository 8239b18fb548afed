package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** The view that shows composable content (see {@link ComposeHostView}). */
public class ComposeView extends ComposeHostView {
    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
