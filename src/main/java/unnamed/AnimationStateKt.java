package unnamed;

/** Helpers of animation states (Compose's AnimationStateKt). */
public final class AnimationStateKt {
    private AnimationStateKt() {
    }

    /**
     * A float state's copy with value and velocity, the rest kept (Kotlin's copy with its defaults
     * mask: bit 2 keeps the velocity, 4 the last frame time, 8 the finish time, 16 running).
     */
    public static AnimationState copy(AnimationState state, float value, float velocity, int mask) {
        VectorValue vector = (mask & 2) != 0 ? state.animationVector
                : (VectorValue) VectorConverters.FLOAT_CONVERTER.convertToVector.invoke(velocity);
        return new AnimationState(state.spec, value, vector,
                (mask & 4) != 0 ? state.lastFrameTimeNanos : Long.MIN_VALUE,
                (mask & 8) != 0 ? state.finishedTimeNanos : Long.MIN_VALUE,
                (mask & 16) != 0 && state.isRunning);
    }
}
