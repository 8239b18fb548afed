package unnamed;

/**
 * Short names: m is value equality (null-safe), w clips a modifier to a shape, a0 is kotlinx's
 * withContext, N its launch.
 */
public final class jo2 {
    private jo2() {
    }

    public static boolean m(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static gn3 w(Modifier modifier, Shape shape) {
        return Backgrounds.clip(modifier, shape);
    }

    /** Signed comparison of two ints. */
    public static int y(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Runs block in context and returns its result (kotlinx's withContext), with the caller's continuation. */
    public static Object a0(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineUtils.withContext(context, block, continuation);
    }

    /** atomicfu's atomic(int). */
    public static dq p(int value) {
        return new dq(value);
    }

    /** atomicfu's atomic(value). */
    public static gq q(Object value) {
        return new gq(value);
    }

    /** Clips the content to the bounds (clipToBounds). */
    public static gn3 x(Modifier modifier) {
        return ClipModifiers.clipToBounds(modifier);
    }

    /** kotlinx's launch (see CoroutineUtils.launch). */
    public static AppCoroutine N(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block,
            int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    /** A notice's body while a photo loads: the loading line. */
    public static final kotlin.jvm.functions.Function3 d = (scope, composer, changed) -> {
        Text.draw(ia2.H(com.renneto.fakelive.cn.R.string.video_status_loading, (Composer) composer), null,
                AppColors.secondaryText, ab2.v(14), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 0);
        return m66.a;
    };
}
