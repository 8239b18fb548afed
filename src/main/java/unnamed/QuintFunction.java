package unnamed;

/**
 * Five-argument f52. Arguments are untyped, so implementations must cast them.
 */
public interface QuintFunction extends f52 {
    Object apply5(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4);
}
