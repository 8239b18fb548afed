package unnamed;

/** Short names of argument and index checks: q and p check an argument, t an element index. */
public final class q82 {
    private q82() {
    }

    /* The undo icon, built on first use (the beauty panel's reset). */
    public static th2 g;

    public static void q(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void p(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The index, when it lies in 0 until size. */
    public static int t(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of bounds for size " + size);
        }
        return index;
    }

    /** The value at fraction between start and stop (lerp). */
    public static float W(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** A state check: IllegalStateException with message unless condition holds. */
    public static void z(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** produceState(initialValue, key, producer) (see AssertUtils). */
    public static ParcelableMutableState c0(Object initialValue, Object key, Object producer, Composer composer, int changed) {
        return AssertUtils.produceState(initialValue, key, producer, composer, changed);
    }

    /** produceState(null, producer) under one key. */
    public static ParcelableMutableState b0(Object producer, Composer composer, Object key) {
        return AssertUtils.produceState(null, key, producer, composer, 0);
    }

    /**
     * Runs owner's load of input once: when flag is set, state's value is returned as it is;
     * otherwise the load's value is kept in state, flag is set and the value returned.
     * StatsContinuation holds the step across the load.
     */
    public static Object Y(yq5 owner, td flag, ss4 state, Object input, g41 completion) {
        StatsContinuation frame;
        if (completion instanceof StatsContinuation && (((StatsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (StatsContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StatsContinuation(completion);
        }
        Object value = frame.result;
        ResultChecks.throwOnFailure(value);
        if (frame.label == 0) {
            if (flag.value) {
                return state.value;
            }
            frame.owner = owner;
            frame.flag = flag;
            frame.state = state;
            frame.label = 1;
            value = owner.load(input, frame);
            if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        }
        frame.state.value = value;
        frame.flag.value = true;
        return value;
    }
}
