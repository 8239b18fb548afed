package unnamed;

/** Animation helpers the animation steps call. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** Copies a running animation's current value into its state (AnimationScope.updateState). */
    public static void updateState(AnimationRun run, AnimationStateHolder state) {
        state.valueState.setValue(run.currentValue.getValue());
    }

    /** The animation duration scale of a coroutine context (see HashUtils.readScale). */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return HashUtils.readScale(context);
    }
}
