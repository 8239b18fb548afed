package unnamed;

import java.util.Locale;

/** MIME type helpers. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** Lower-cases a MIME type and maps legacy names to their standard ones; null stays null. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
