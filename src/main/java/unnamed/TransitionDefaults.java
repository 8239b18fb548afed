package unnamed;

/** The animation specs an animated visibility falls back on when its transitions give none. */
public final class TransitionDefaults {
    public static final AnimationSpec DEFAULT_SPEC = AnimationSpecKt.spring(1.0f, 1500.0f, null, 4);
    public static final AnimationSpec sizeFallback = AnimationSpecKt.spring(1.0f, 400.0f, null, 4);
    public static final AnimationSpec specFallback = AnimationSpecKt.spring(1.0f, 400.0f, null, 4);

    private TransitionDefaults() {
    }
}
