package unnamed;

import android.view.View;
import android.view.Window;

/**
 * API 29: the system no longer lays a contrast scrim behind the bars.
 */
public class Api29Styler extends ApiStyler28 {
    @Override
    public void applyWindowStyle(kr5 statusBarStyle, kr5 navigationBarStyle, Window window, View view,
                                 boolean isStatusBarDark, boolean isNavigationBarDark) {
        super.applyWindowStyle(statusBarStyle, navigationBarStyle, window, view, isStatusBarDark,
                isNavigationBarDark);
        WindowUtils.prepare(window);
    }
}
