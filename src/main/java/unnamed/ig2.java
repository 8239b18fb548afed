package unnamed;

/** An icon button's colours (IconButtonColors), packed ARGB: a the container, b the content, c and d the same when disabled. */
public final class ig2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ig2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
