package unnamed;

/** animateFloatAsState under the name the PK panels call it by. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static BooleanState animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedValue.animateFloatAsState(target, spec, label, composer);
    }
}
