package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * androidx.emoji2's EmojiCompat, the emoji font engine, under the files' name. Nothing in this app
 * configures it (no emoji font ships with it), so it reports itself uninitialized.
 */
public final class EmojiCompatHolder {
    private final EmojiCompat compat;

    private EmojiCompatHolder(EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean isInitialized() {
        return EmojiCompat.isConfigured();
    }

    /** The configured engine; IllegalStateException before it is configured. */
    public static EmojiCompatHolder getInstance() {
        return new EmojiCompatHolder(EmojiCompat.get());
    }

    public void load() {
        compat.load();
    }
}
