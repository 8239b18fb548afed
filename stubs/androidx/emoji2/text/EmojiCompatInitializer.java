package androidx.emoji2.text;

/**
 * Stand-in for androidx.emoji2's startup initializer of EmojiCompat (the library is not served by
 * Maven Central). Nothing in this app's manifest starts it; the files name only its type.
 */
public class EmojiCompatInitializer {
}
