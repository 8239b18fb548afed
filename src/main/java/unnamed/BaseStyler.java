package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Styles the window edge to edge: the content draws behind the system bars, each bar takes its
 * style's scrim, and the bars' icons are dark on a light background. Subclasses adjust this for
 * later API levels; {@link StyleRegistry#current} holds the one chosen.
 */
public class BaseStyler {

    public void applyWindowStyle(kr5 statusBarStyle, kr5 navigationBarStyle, Window window, View view,
                                 boolean isStatusBarDark, boolean isNavigationBarDark) {
        StringResource.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(isStatusBarDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(isNavigationBarDark));
        WindowBarsController controller = new WindowBarsControllerLegacy(window);
        controller.setLightStatusBars(!isStatusBarDark);
        controller.setLightNavigationBars(!isNavigationBarDark);
    }

    /** Sets how the window lays out around a display cutout; nothing before API 28. */
    public void apply(Window window) {
    }
}
