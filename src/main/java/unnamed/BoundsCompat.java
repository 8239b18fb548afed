package unnamed;

/**
 * The smallest and largest insets an insets animation moves between.
 */
public class BoundsCompat {
    public final Insets lower;
    public final Insets upper;

    public BoundsCompat(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
