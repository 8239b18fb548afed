package unnamed;

/** The loader configuration EmojiCompat is set up with; the files name only its type. */
public final class EmojiSetup {
}
