package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * API 28: the content also extends into the short edges of a display cutout.
 */
public class ApiStyler28 extends BaseStyler {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
