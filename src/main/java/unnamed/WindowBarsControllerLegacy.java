package unnamed;

import android.view.Window;

/**
 * The window bars controller below API 30, which sets the light-bar flags on the decor view.
 */
public final class WindowBarsControllerLegacy extends WindowBarsController {
    public WindowBarsControllerLegacy(Window window) {
        super(window);
    }
}
