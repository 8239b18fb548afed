/*
 * Waits three seconds, then sets closeVisible to true; invokeSuspend is a resumable state machine
 * and label records whether the delay was started.
 */
package unnamed;

/** The paywall's close button (kind 3): shown three seconds after the paywall opens. */
public final class EffectLambdas extends SuspendBlock {
    public final MutableValue closeVisible;
    public final byte kind;
    public int label;

    public EffectLambdas(MutableValue closeVisible, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.closeVisible = closeVisible;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Each launch gets a fresh instance that shares closeVisible and kind but starts at label
        // 0.
        return new EffectLambdas(closeVisible, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                // label is set first so that a resume after suspension enters case 1 instead of
                // starting the delay again.
                Object delayed = DelayHelper.delay(3000L, this);
                // A delay that completes without suspending falls through and sets the flag at
                // once.
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        closeVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
