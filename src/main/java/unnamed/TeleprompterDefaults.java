package unnamed;

/**
 * A single shared instance, created when the class is loaded.
 */
public final class TeleprompterDefaults {
    public static final im4 defaults = new im4((byte) 23);
}
