package unnamed;

import android.content.Context;
import android.view.View;

/** A view that OverlayTracker tracks while its screen is started and it is shown. */
public class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }
}
