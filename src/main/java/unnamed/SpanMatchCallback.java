package unnamed;

/** Told of each match a text scan finds (emoji2's EmojiProcessCallback): handleMatch returns whether to go on; getResult is what it built. */
public interface SpanMatchCallback {
    Object getResult();

    boolean handleMatch(CharSequence text, int start, int end, SpanOptions spanOptions);
}
