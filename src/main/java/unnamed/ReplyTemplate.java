package unnamed;

/** One of the room's known viewers the practice audience's lines may come from: the viewer's name. */
public final class ReplyTemplate {
    public final String text;

    public ReplyTemplate(String text) {
        this.text = text;
    }
}
