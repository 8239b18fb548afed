package unnamed;

/** A canvas draw scope's parameters (Compose's DrawParams) under its short name: density a, layout direction b, canvas c, size d. */
public final class si0 {
    public oe1 a;
    public st2 b;
    public qi0 c;
    public long d;
}
