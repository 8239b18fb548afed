package unnamed;

/** The span a match gets (an EmojiSpan): it carries the match's options. */
public final class OptionsSpan {
    public final SpanOptions options;

    public OptionsSpan(SpanOptions options) {
        this.options = options;
    }
}
