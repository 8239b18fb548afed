package unnamed;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * A system bar style with transparent scrims in both modes, dark mode told by detectDarkMode.
 */
public final class WindowColors extends kr5 {
    public WindowColors(Function1 detectDarkMode) {
        super(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }
}
