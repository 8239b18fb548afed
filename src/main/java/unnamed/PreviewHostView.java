package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The camera preview view (a stand-in: the camera is a device and is not rebuilt): a plain view
 * holding the preview's controller, which no camera picture reaches.
 */
public final class PreviewHostView extends FrameLayout {
    private final PreviewController preview = new PreviewController();

    public PreviewHostView(Context context) {
        super(context);
    }

    public PreviewController getPreview() {
        return preview;
    }
}
