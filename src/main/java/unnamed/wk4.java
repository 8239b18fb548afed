package unnamed;

/** ArrayBuilder.prepare under its obfuscated name. */
public final class wk4 {
    public static void c(ArrayBuilder builder) {
        ArrayBuilder.prepare(builder);
    }
}
