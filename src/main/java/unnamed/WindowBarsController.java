/*
 * Switches the light status bar and light navigation bar look on a window by setting or clearing
 * decor-view system UI visibility bits. Turning a bar light also changes window flags first;
 * turning it off only clears its visibility bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowBarsController extends FontSizeUnit {
    public final Window window;

    public WindowBarsController(Window window) {
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean z) {
        if (z) {
            // Clears flag 134217728 and adds Integer.MIN_VALUE before setting visibility bit 16.
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = this.window.getDecorView();
        // -17 keeps every bit except 16, so only that bit is cleared and the window flags stay as
        // they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }

    @Override
    public void setLightStatusBars(boolean z) {
        if (z) {
            // Clears flag 67108864 and adds Integer.MIN_VALUE before setting visibility bit 8192.
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = this.window.getDecorView();
        // -8193 keeps every bit except 8192, so only that bit is cleared.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
    }
}
