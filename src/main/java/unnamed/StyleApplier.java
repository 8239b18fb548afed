package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Applies the bar styles to the activity's window, telling dark mode from the view's resources
 * at each run, so a run after a configuration change follows the new mode.
 */
public final class StyleApplier implements Runnable {
    public final BaseStyler styler;
    public final kr5 statusBarStyle;
    public final kr5 navigationBarStyle;
    public final Activity activity;
    public final View view;

    public StyleApplier(BaseStyler styler, kr5 statusBarStyle, kr5 navigationBarStyle, Activity activity,
                        View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        boolean isStatusBarDark = statusBarStyle.isDark(view.getResources());
        boolean isNavigationBarDark = navigationBarStyle.isDark(view.getResources());
        styler.applyWindowStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                isStatusBarDark, isNavigationBarDark);
    }
}
