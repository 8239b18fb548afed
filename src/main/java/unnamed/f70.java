package unnamed;

/** A lazy layout's beyond-bounds intervals (LazyLayoutBeyondBoundsInfo): a holds the kw2 intervals in use. */
public final class f70 {
    public final sq3 a = new sq3(new Object[16]);
}
