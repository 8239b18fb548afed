package unnamed;

import android.view.View;

/**
 * A composition context that a ComposeView can compose under (its parent), with the view that
 * holds it.
 */
public class jx0 {
    public final androidx.compose.runtime.CompositionContext context;
    public View a;

    public jx0(androidx.compose.runtime.CompositionContext context, View view) {
        this.context = context;
        this.a = view;
    }
}
