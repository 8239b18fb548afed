package unnamed;

import android.content.Context;
import java.util.Locale;
import java.util.Map;

/** PracticeText's formatTime and the highlight colour under the name the first-commit callers use. */
public final class ReplayFormat {
    private ReplayFormat() {
    }

    /** The highlight colour (ColorPalette.highlightColor) under this name. */
    public static final long highlightColor = ColorPalette.highlightColor;

    /** PracticeText.formatTime under this name. */
    public static String formatTime(double seconds) {
        return PracticeText.formatTime(seconds);
    }
}
