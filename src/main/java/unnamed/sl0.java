package unnamed;

/** Charsets: UTF-8 (a; text hashed by Md5Digest, decoded asset and key text), US-ASCII (b; PNG chunk types) and UTF-8 again (c; MP4 box types). */
public final class sl0 {
    public static final java.nio.charset.Charset a = TextCharsets.UTF_8;

    public static final java.nio.charset.Charset b = java.nio.charset.StandardCharsets.US_ASCII;

    public static final java.nio.charset.Charset c = TextCharsets.UTF_8;

    private sl0() {
    }
}
