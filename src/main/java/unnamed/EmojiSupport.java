package unnamed;

/** Whether emoji support (EmojiCompat) is set up, so helpers may use it. */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isAvailable() {
        return EmojiCompatHolder.isInitialized();
    }
}
