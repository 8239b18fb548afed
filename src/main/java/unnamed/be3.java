package unnamed;

/**
 * Short names: Z is tween, v closes a resource after a block (AnimationSpecKt), x a flow without
 * repeats (kotlinx's distinctUntilChanged).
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

    public static cy1 x(Object flow) {
        kotlinx.coroutines.flow.Flow distinct = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow);
        return distinct::collect;
    }
}
