package unnamed;

/** The name of the charset text is hashed in (Md5Digest). */
public final class sl0 {
    public static final String a = "UTF-8";

    private sl0() {
    }
}
