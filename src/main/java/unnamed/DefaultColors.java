package unnamed;

public abstract class DefaultColors {
    public static final zw5 defaultColors;
    /** The accent that a progress track's filled part and its count are shown in. */
    public static final long b = EventType.accent;

    static {
        // Both colours derive from one base value. The second is wr0.c applied to it with 0.40.
        long domsize = ll6.d(4282550004L);
        defaultColors = new zw5(
                domsize,
                wr0.c(domsize, 0.40f)
        );
    }
}
