package unnamed;

import android.content.Context;
import java.util.Locale;
import java.util.Map;

/** PracticeText's formatTime under the name the first-commit callers use. */
public final class ReplayFormat {
    private ReplayFormat() {
    }

    /** PracticeText.formatTime under this name. */
    public static String formatTime(double seconds) {
        return PracticeText.formatTime(seconds);
    }
}
