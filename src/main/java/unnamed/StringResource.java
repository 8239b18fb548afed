package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Window helpers.
 */
public final class StringResource {
    private StringResource() {
    }

    /**
     * Lets the content draw behind the system bars (fits == false) or keeps it inside them. Before
     * API 30 this is done with the decor view's layout flags.
     */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decorView = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? visibility & ~layoutFlags : visibility | layoutFlags);
    }
}
