package unnamed;

/** Whether a once-only step (q82.Y) has run. */
public final class td {
    public boolean value;
}
