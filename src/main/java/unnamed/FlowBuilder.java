package unnamed;

/** Gesture detectors on a pointer input scope, under the name some files call them by. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /**
     * detectTapGestures with its defaults (mask): it waits for presses, and y84 delivers no pointer
     * events in this build, so it stays suspended until its scope is cancelled.
     */
    public static Object invokeBlock(y84 scope, Object onDoubleTap, Object onTap, kotlin.coroutines.Continuation continuation,
            int mask) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
