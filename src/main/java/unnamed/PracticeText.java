package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

/** The practice room's texts (PracticeStrings) and the room's clock under this name. */
public final class PracticeText {
    private PracticeText() {
    }

    public static String string(Context context, String key, Object... args) {
        return PracticeStrings.byKey(context, key, args);
    }

    public static String modeTitle(Context context, Mode mode) {
        return PracticeStrings.modeTitle(context, mode);
    }

    public static Language currentLanguage() {
        return LocaleProvider.currentLanguage();
    }

    /** The elapsed seconds as minutes and seconds: 75.4 shows as "1:15". */
    public static String formatTime(double seconds) {
        long whole = (long) Math.max(0.0, seconds);
        return String.format(Locale.US, "%d:%02d", whole / 60, whole % 60);
    }

    /** The pairs as a map (first to second), in order. */
    public static Map mapOf(ColorStop[] pairs) {
        return LocaleProvider.mapOf(pairs);
    }

    /** The prompt for a cue waiting on the host: practice.hud.intent.<key>, else the drill's short description. */
    public static String intentText(Context context, String key, Mode mode) {
        String text = LocaleProvider.localized(context, "practice.hud.intent." + key);
        return text.length() == 0 ? PracticeScreens.drillDescription(true, context, mode) : text;
    }
}
