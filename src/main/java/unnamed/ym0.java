package unnamed;

/** The chat list's pinned entry (short name): a, the pinned line. */
public final class ym0 {
    public final xm0.Line a;

    public ym0(ChatComment comment) {
        this.a = new xm0.Line(comment);
    }
}
