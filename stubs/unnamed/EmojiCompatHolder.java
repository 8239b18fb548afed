package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat, the emoji font engine, which is not rebuilt: no emoji
 * font ships with the app and nothing configures it, so it reports itself uninitialized and its
 * load has no font to read.
 */
public final class EmojiCompatHolder {
    private static volatile EmojiCompatHolder instance;

    public static boolean isInitialized() {
        return instance != null;
    }

    public static EmojiCompatHolder getInstance() {
        EmojiCompatHolder current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public void load() {
    }
}
