package unnamed;

import android.view.Window;

/**
 * The window bars controller from API 35; it works as the API 30 one.
 */
public final class WindowBarsController35 extends WindowBarsController30 {
    public WindowBarsController35(Window window) {
        super(window);
    }
}
