package unnamed;

/** One row of the room's chat list (short name): a, the line it shows. */
public final class xm0 {
    public final Line a;

    public xm0(ChatComment comment) {
        this.a = new Line(comment);
    }

    /** A chat line: a, its key (the comment's id), and the comment. */
    public static final class Line {
        public final Object a;
        public final ChatComment comment;

        public Line(ChatComment comment) {
            this.a = comment.getId();
            this.comment = comment;
        }
    }

    /** A chat row: the line's author and text in white, as the room's chat panel shows them. */
    static void row(Line line, Composer composer) {
        CommentContent content = line.comment.getContent();
        String text = content instanceof TextContent ? ((TextContent) content).getText() : String.valueOf(content);
        Text.text(line.comment.getName() + ": " + text, null, Color3.WHITE, TextUnits.sp(13), null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
