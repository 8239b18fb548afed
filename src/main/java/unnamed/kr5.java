package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The style of one system bar: the scrim colours for light and dark mode and the function that
 * tells from the resources whether dark mode is on.
 */
public class kr5 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public kr5(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
