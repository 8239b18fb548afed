package unnamed;

/** A parsed instant: a point on the time line. */
public final class ParsedInstant {
    public final java.time.Instant instant;

    public ParsedInstant(java.time.Instant instant) {
        this.instant = instant;
    }
}
