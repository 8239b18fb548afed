package unnamed;

/** One line the practice audience may answer the host with; heckle marks the heckler's lines. */
public final class ReplyTemplate {
    public final String text;
    public final boolean heckle;

    public ReplyTemplate(String text, boolean heckle) {
        this.text = text;
        this.heckle = heckle;
    }
}
