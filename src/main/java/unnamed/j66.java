package unnamed;

/** The source a span-size lookup (o03) reads; the first commit names no member of it. */
public interface j66 {
}
