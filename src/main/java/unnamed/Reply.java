package unnamed;

/** A reply the practice audience gives: its text and the template it came from. */
public final class Reply implements CueValue {
    public final String text;
    public final ReplyTemplate template;

    public Reply(String text, ReplyTemplate template) {
        this.text = text;
        this.template = template;
    }
}
