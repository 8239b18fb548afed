package unnamed;

import android.content.Context;
import android.view.View;

/**
 * One host view of a PlaceholderContainer, where an indication's ripple would be drawn; drawing is
 * not rebuilt here, so it shows nothing.
 */
public final class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
