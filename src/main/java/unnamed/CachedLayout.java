package unnamed;

/** A layout kept in a composition cache: the cache, the input it was made from and its output. */
public final class CachedLayout {
    public final ComposeCache cache;
    public final LayoutInput input;
    public final LayoutOutput output;

    public CachedLayout(ComposeCache cache, LayoutInput input, LayoutOutput output) {
        this.cache = cache;
        this.input = input;
        this.output = output;
    }
}
