package unnamed;

/** The charset text is hashed in (Md5Digest) by name (a), US-ASCII (b; PNG chunk types) and UTF-8 itself (c; MP4 box types). */
public final class sl0 {
    public static final String a = "UTF-8";

    public static final java.nio.charset.Charset b = java.nio.charset.StandardCharsets.US_ASCII;

    public static final java.nio.charset.Charset c = TextCharsets.UTF_8;

    private sl0() {
    }
}
