package unnamed;

/** How many restricted words were said. */
public final class LimitHeadline implements ReportHeadline {
    public final int count;

    public LimitHeadline(int count) {
        this.count = count;
    }
}
