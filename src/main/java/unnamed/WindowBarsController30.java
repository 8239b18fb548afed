/*
 * Maps the light-bars requests onto one appearance flag each, set or cleared through the window's
 * insets controller.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * The window bars controller from API 30, which sets the bars' appearance through the window's
 * insets controller.
 */
public class WindowBarsController30 extends WindowBarsController {
    public WindowBarsController30(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * setSystemBarsAppearance changes only the bits in its mask. Here the mask is the one flag, so
     * the other bar's appearance stays as it was.
     */
    private void setAppearance(boolean on, int appearance) {
        WindowInsetsController controller = window.getInsetsController();
        // With no insets controller, the request is dropped and nothing changes.
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
