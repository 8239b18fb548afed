package unnamed;

/** produceState: a state set by a producer coroutine that restarts when the key changes. */
public final class AssertUtils {
    private AssertUtils() {
    }

    public static ParcelableMutableState produceState(Object initialValue, Object key, Object producer, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == EmptyValue.INSTANCE) {
            state = AppUtils.mutableStateOf(initialValue);
            composer.updateRememberedValue(state);
        }
        ParcelableMutableState produced = (ParcelableMutableState) state;
        Effects.LaunchedEffect(key, StateEffects.produceInto(producer, produced), composer);
        return produced;
    }

    /**
     * Ends a contest entry's session: the contest stream service is told to stop, and the
     * session's state takes why it ended.
     */
    public static void endSession(android.content.Context context, LicenseChecker checker, oq3 state, EndReason reason) {
        context.startService(new android.content.Intent(context, com.renneto.fakelive.contest.ContestStreamService.class)
                .setAction("com.renneto.fakelive.contest.STOP"));
        state.setValue(reason);
    }

    /** A when over an enum reached a value it has no branch for. */
    public static void unreachable() {
        hs1.f();
    }

    /** The value fraction of the way from start to stop (lerp of two dp values). */
    public static float clamp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
