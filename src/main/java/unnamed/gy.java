package unnamed;

/**
 * Short names of the effects (see {@link Effects}); y and B cache the "all inclusive" and "edit
 * note" icons, built on first use.
 */
public final class gy {
    /** Top start, as a box alignment by bias. */
    public static final e40 b = new e40(-1.0F, -1.0F);
    /** Top end, as a box alignment by bias. */
    public static final e40 c = new e40(1.0F, -1.0F);

    public static th2 y;
    public static th2 B;

    private gy() {
    }

    /** LaunchedEffect(key) { effect }. */
    public static void N(Object effect, Composer composer, Object key) {
        Effects.LaunchedEffect(key, effect, composer);
    }

    public static void O(Object key1, Object key2, Object effect, Composer composer) {
        Effects.LaunchedEffect(key1, key2, effect, composer);
    }

    public static void P(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, effect, composer);
    }

    public static void Q(Object[] keys, Object effect, Composer composer) {
        Effects.LaunchedEffect(keys, effect, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void J(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(key, effect, composer);
    }

    public static void H(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        Effects.DisposableEffect(key1, key2, key3, effect, composer);
    }

    /** SideEffect { effect }. */
    public static void U(Object effect, Composer composer) {
        Effects.SideEffect(effect, composer);
    }

    public static zu4 e0(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** aspectRatio: layout is not measured here, so the modifier stays as it is (as drawBehind does). */
    public static gn3 W(gn3 modifier, float ratio) {
        return modifier;
    }

    /** The input level meter (see LevelMeterBar). */
    public static void R(float level, int changed, h62 composer, gn3 modifier) {
        LevelMeterBar.LevelMeter(level, changed, composer, modifier);
    }

    /** Crossfade of a target state (see AnimatedContents.crossfade) under this name. */
    public static void G(Object targetState, Modifier modifier, AnimationSpec animationSpec, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedContents.crossfade(targetState, modifier, animationSpec, label, (kotlin.jvm.functions.Function3) content,
                composer, changed, defaults);
    }

    /** The practice screen's step 2, the microphone level check (MicPermissionStep.PermissionCheck). */
    public static void T(boolean visible, Provider3 onDismiss, Provider3 onStart, Composer composer, int changed) {
        MicPermissionStep.PermissionCheck(visible, onDismiss, onStart, (h62) composer, changed);
    }
}
