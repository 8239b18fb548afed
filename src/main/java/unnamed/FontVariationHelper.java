package unnamed;

import android.widget.TextView;

/** Sets a text view's font variation settings (API 26). */
public final class FontVariationHelper {
    private FontVariationHelper() {
    }

    public static boolean setFontVariationSettings(TextView view, String settings) {
        return view.setFontVariationSettings(settings);
    }
}
