package unnamed;

/** The review lines' time stamps: seconds into the session as m:ss. */
public final class PronunciationFormat {
    private PronunciationFormat() {
    }

    public static String formatTimestamp(double seconds) {
        long whole = (long) Math.max(0.0, seconds);
        return (whole / 60) + ":" + String.format(java.util.Locale.US, "%02d", whole % 60);
    }
}
