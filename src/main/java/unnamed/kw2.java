package unnamed;

/** An interval of items kept composed beyond the visible ones (a beyond-bounds interval): a start, b end. */
public final class kw2 {
    public final int a;
    public final int b;

    public kw2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
