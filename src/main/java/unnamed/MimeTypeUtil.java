package unnamed;

/** MimeTypeUtils under the name the codec checks use. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypeUtils.normalize(mimeType);
    }
}
