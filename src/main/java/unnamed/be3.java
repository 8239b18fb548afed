package unnamed;

/**
 * Short names: Z is tween, v closes a resource after a block (AnimationSpecKt).
 */
public final class be3 {
    private be3() {
    }

    public static TweenSpec Z(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
    }

    public static void v(AutoCloseable resource, Throwable cause) {
        AnimationSpecKt.closeFinally(resource, cause);
    }
}
