package unnamed;

/** The interpolators an item style picks from; DEFAULT is linear. */
public final class Interpolators {
    public static final Interpolator DEFAULT = new Interpolator() {
        @Override
        public float interpolate(float fraction) {
            return fraction;
        }
    };

    private Interpolators() {
    }
}
