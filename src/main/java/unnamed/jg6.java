package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Short name of {@link BoundsCompat}: b is the lower bound, c the upper.
 */
public final class jg6 extends BoundsCompat {
    public final Insets b;
    public final Insets c;

    public jg6(Insets lower, Insets upper) {
        super(lower, upper);
        this.b = lower;
        this.c = upper;
    }

    public jg6(WindowInsetsAnimation.Bounds bounds) {
        this(Insets.of(bounds.getLowerBound()), Insets.of(bounds.getUpperBound()));
    }
}
