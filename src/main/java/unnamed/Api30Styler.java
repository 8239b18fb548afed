package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * API 30: the content extends into every edge of a display cutout.
 */
public class Api30Styler extends Api29Styler {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
