/*
 * normalizeMime forwards to MimeTypeUtils.normalize, and isVideo tests for the video/ prefix.
 */
package unnamed;

import java.util.Locale;

/** MIME type checks of encoder output. */
public final class CodecUtils {
    private CodecUtils() {
    }

    public static String normalizeMime(String mimeType) {
        return MimeTypeUtils.normalize(mimeType);
    }

    public static boolean isVideo(String mimeType) {
        // Locale.ROOT makes "VIDEO/AVC" count as video in any locale; null counts as not video.
        return mimeType != null && mimeType.toLowerCase(Locale.ROOT).startsWith("video/");
    }
}
