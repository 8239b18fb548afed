package unnamed;

/**
 * The viewer who put a line to the host (text: the viewer's name), kept for the audience's reaction
 * once the host has answered: that viewer answers first.
 */
public final class Reply implements CueValue {
    public final String text;
    public final ReplyTemplate template;

    public Reply(String text, ReplyTemplate template) {
        this.text = text;
        this.template = template;
    }
}
