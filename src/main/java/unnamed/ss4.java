package unnamed;

/** The value a once-only step (q82.Y) produced; null until it has run. */
public final class ss4 {
    public Object value;
}
