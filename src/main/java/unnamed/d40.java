package unnamed;

/** A beyond-bounds layout pass (BeyondBoundsScope): a is whether more content lies beyond. */
public class d40 {
    public final boolean hasMoreContent;

    public d40(boolean hasMoreContent) {
        this.hasMoreContent = hasMoreContent;
    }

    public final boolean a() {
        return hasMoreContent;
    }
}
