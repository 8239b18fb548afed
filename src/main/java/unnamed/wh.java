package unnamed;

/**
 * animateFloatAsState under the name some files give it (b): target, spec, label, composer,
 * changed, defaults.
 */
public final class wh {
    private wh() {
    }

    public static AnimatedValue b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedValue.animateFloatAsState(target, spec, label, composer);
    }
}
