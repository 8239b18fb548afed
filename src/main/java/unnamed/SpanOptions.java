package unnamed;

/** How a matched span is drawn (emoji2's TypefaceEmojiRasterizer); flag 4 means the system draws it, so no span is added. */
public final class SpanOptions {
    public final int flags;

    public SpanOptions(int flags) {
        this.flags = flags;
    }
}
