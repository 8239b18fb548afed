package unnamed;

/** The standard easing curves: a fast-out-slow-in, b linear-out-slow-in, c fast-out-linear-in. */
public final class am1 {
    public static final n61 a = new n61(0.4F, 0.0F, 0.2F, 1.0F);
    public static final n61 b = new n61(0.0F, 0.0F, 0.2F, 1.0F);
    public static final n61 c = new n61(0.4F, 0.0F, 1.0F, 1.0F);

    private am1() {
    }
}
