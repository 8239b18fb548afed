package unnamed;

/** Replaces the comment at index, provided it is still the expected one. */
public final class IndexFilter implements PageFilter {
    public final int index;
    public final Item expected;
    public final Item replacement;

    public IndexFilter(int index, Item expected, Item replacement) {
        this.index = index;
        this.expected = expected;
        this.replacement = replacement;
    }
}
